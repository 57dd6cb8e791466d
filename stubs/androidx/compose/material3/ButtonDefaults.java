package androidx.compose.material3;

/** Stand-in: material3 ButtonDefaults: ContentPadding. */
public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final u.P_2 ContentPadding = platform.Scopes.BUTTON_PADDING;
}
