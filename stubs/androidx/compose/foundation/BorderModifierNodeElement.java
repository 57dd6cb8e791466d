package androidx.compose.foundation;

/** Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border); draws nothing. */
public final class BorderModifierNodeElement extends platform.Mod {
    public BorderModifierNodeElement(float width, d0.L_2 brush, y.d_2 shape) {
    }
}
