package C0;

/** Stand-in: androidx.compose.ui.semantics.Role (boxed value class). */
public final class e_2 {
    public e_2(int value) {
    }
}
