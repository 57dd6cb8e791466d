package ui;

/** Stand-in: androidx.compose.ui.Alignment.Companion (renamed). */
public final class Alignment {
    private Alignment() {}

    public static final platform.Alignment centerVertically = W.c_2.p;
    public static final platform.Alignment start = W.c_2.r;
}
