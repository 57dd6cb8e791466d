package tiktok;

/**
 * Sends the negation of the value captured at construction. If the state changes, the action must
 * be rebuilt, or it flips a stale value.
 */
public final class BooleanToggleAction implements z3.a_2 {
    public final boolean value;
    public final z3.c_2 callback;
    public final int kind;

    public BooleanToggleAction(z3.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        // Every kind takes the same path.
        switch (this.kind) {
            case 0:
            default:
                this.callback.b(!this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
