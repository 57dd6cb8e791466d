package keyboard;

/** Stand-in: foundation KeyboardActions(onDone ..., mask): one action for the IME key. */
public final class FieldActions {
    final Object onAction;

    public FieldActions(kotlin.jvm.functions.Function1 onAction, int mask) {
        this.onAction = onAction;
    }

    /** The action the text field's node holds as onImeAction. */
    public static Object action(FieldActions actions) {
        return actions == null ? null : actions.onAction;
    }
}
