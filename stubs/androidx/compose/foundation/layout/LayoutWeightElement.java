package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight). */
public final class LayoutWeightElement extends platform.Mod {
    /**
     * Ignores weight and fill.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
