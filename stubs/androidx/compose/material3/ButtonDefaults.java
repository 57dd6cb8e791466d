package androidx.compose.material3;

/** Stand-in: material3 ButtonDefaults: ContentPadding. */
public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final androidx.compose.foundation.layout.PaddingValues ContentPadding = platform.Scopes.BUTTON_PADDING;
}
