package d0;

/** Stand-in: androidx.compose.ui.graphics.Outline.Generic(path). */
public final class C_2 extends G_2 {
    public C_2(i_2 path) {
    }
}
