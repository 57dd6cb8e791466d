/*
 * Clears a shared Compose state on invoke when kind is 7, so anything reading that state
 * recomposes and sees null; any other kind throws IllegalStateException at invocation, not at
 * construction.
 */
package app.download.ui;

/** Actions on a held state; kind 7 empties it (the engine notice dialog's dismiss). */
public final class StateActions implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateActions(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateActions kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
