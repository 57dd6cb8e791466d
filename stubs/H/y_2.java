package H;

/** Stand-in: material3 ButtonDefaults; a is ContentPadding. */
public final class y_2 {
    private y_2() {}

    public static final androidx.compose.foundation.layout.PaddingValues a = platform.Scopes.BUTTON_PADDING;
}
