package H;

/** Stand-in: material3 CircularProgressIndicator (indeterminate): a node that shows progress. */
public final class G1_2 {
    private G1_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, K.q_2 composer, int changed) {
        platform.Mod.of(modifier).applyTo(composer.composition().emit("CircularProgressIndicator"));
    }
}
