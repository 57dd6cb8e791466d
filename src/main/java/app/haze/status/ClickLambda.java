package app.haze.status;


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
    public final Object first;
    public final Object second;
    public final Object level;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.level = null;
    }

    public ClickLambda(Object controller, Object menuState, Object level, int kind) {
        this.kind = kind == 5 ? PRIVACY_ITEM : kind;
        this.first = controller;
        this.second = menuState;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((FocusManager) first).clearFocus(false);
                ((ScanViewModel) second).startScan();
                break;
            case 9:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case PRIVACY_ITEM:
                ((tiktok.PostingViewModel) first).setPrivacy((String) level);
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
