package C0;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties; G is Selected. */
public final class p_2 {
    private p_2() {}

    public static final s_2 G = new s_2("selected");
}
