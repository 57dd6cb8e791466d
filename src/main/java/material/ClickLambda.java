package material;

import app.haze.status.ScanViewModel;

import androidx.compose.ui.focus.FocusManager;

/**
 * Click lambdas, picked by kind: 5 the Check screen's "Check video" (hide the keyboard, start the
 * check), 9 the upload panel's "Use" button (hand the file to onPost). The four-argument form is the
 * post privacy menu's item (set the level, close the menu); it is numbered 5 there too, so it is kept
 * apart as PRIVACY_ITEM.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    private static final int PRIVACY_ITEM = -5;

    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public ClickLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = null;
    }

    public ClickLambda(Object controller, Object menuState, Object level, int kind) {
        this.kind = kind == 5 ? PRIVACY_ITEM : kind;
        this.a = controller;
        this.b = menuState;
        this.c = level;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((FocusManager) a).clearFocus(false);
                ((ScanViewModel) b).startScan();
                break;
            case 9:
                ((kotlin.jvm.functions.Function1) a).invoke(b);
                break;
            case PRIVACY_ITEM:
                ((tiktok.PostingViewModel) a).setPrivacy((String) c);
                ((androidx.compose.runtime.MutableState) b).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
