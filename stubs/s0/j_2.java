package s0;

/** Stand-in: androidx.compose.ui.layout.ContentScale.Companion; a is the scale the thumbnail uses. */
public final class j_2 {
    private j_2() {}

    public static final Object a = new Object();
}
