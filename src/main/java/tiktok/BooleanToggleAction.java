/*
 * Wraps a one-argument callback and a stored boolean as a no-argument action that, when run,
 * passes the opposite of that boolean to the callback.
 */
package tiktok;

public final class BooleanToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean value;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public BooleanToggleAction(kotlin.jvm.functions.Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Case 0 and default share one branch, so kind never changes the result; a stored true
        // sends false.
        switch (this.kind) {
            case 0:
            default:
                this.callback.invoke(!this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
