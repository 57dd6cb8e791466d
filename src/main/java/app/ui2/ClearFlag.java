package app.ui2;

/** Clears a flag state; kind 9 closes the Post tab's disconnect dialog. */
public final class ClearFlag implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public ClearFlag(androidx.compose.runtime.MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
