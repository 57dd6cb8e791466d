package material;

/** Stand-in: material3 HorizontalDivider (renamed) = H.r_2.c. */
public final class Divider {
    private Divider() {}

    public static void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, K.q_2 composer, int changed, int mask) {
        H.r_2.c(modifier, thickness, color, composer, changed, mask);
    }
}
