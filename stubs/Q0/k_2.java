package Q0;

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed value class). */
public final class k_2 {
    public k_2(int value) {
    }
}
