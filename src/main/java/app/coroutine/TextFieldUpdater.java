/*
 * Writes each new text value into the given state, serving as the change callback that SignInPanel
 * passes to SignInField. Both mode branches do the same write.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class TextFieldUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MutableState state;

    public TextFieldUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.mode) {
            case 0:
                // A null text throws before the state is written, so the state never receives null
                // from this callback.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
