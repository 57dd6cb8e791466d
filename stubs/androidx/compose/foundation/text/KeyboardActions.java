package androidx.compose.foundation.text;

/** Stand-in: androidx.compose.foundation.text.KeyboardActions(onDone ..., mask): one action for the IME key. */
public final class KeyboardActions {
    final Object onAction;

    public KeyboardActions(kotlin.jvm.functions.Function1 onAction, int mask) {
        this.onAction = onAction;
    }

    /** The action the text field's node holds as onImeAction (a stand-in helper, not Compose API). */
    public static Object action(KeyboardActions actions) {
        return actions == null ? null : actions.onAction;
    }
}
