package ui;

/** Stand-in: androidx.compose.ui.Alignment.Companion (renamed, mixed field names). */
public final class Alignments {
    private Alignments() {}

    public static final platform.Alignment COLUMN_ALIGNMENT = W.c_2.s;
    public static final platform.Alignment ROW_ALIGNMENT = W.c_2.p;
    public static final platform.Alignment f = new platform.Alignment("Alignment.f");
    public static final platform.Alignment g = new platform.Alignment("Alignment.g");
    public static final platform.Alignment j = W.c_2.j;
    public static final platform.Alignment o = new platform.Alignment("Alignment.o");
    public static final platform.Alignment p = new platform.Alignment("Alignment.p");
    public static final platform.Alignment r = new platform.Alignment("Alignment.r");
}
