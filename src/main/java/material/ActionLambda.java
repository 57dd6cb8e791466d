package material;

import app.haze.status.ScanViewModel;

import androidx.compose.ui.focus.FocusManager;

/** Keyboard-action lambdas, picked by kind: 7 the Check link field's IME action (hide the keyboard, start the check). */
public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ActionLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        switch (kind) {
            case 7:
                ((FocusManager) a).clearFocus(false);
                ((ScanViewModel) b).startScan();
                break;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
