package W;

import platform.Alignment;

/** Stand-in: androidx.compose.ui.Alignment.Companion (the fields the app reads). */
public final class c_2 {
    private c_2() {}

    public static final Alignment f = new Alignment("TopStart");
    public static final Alignment g = new Alignment("TopCenter");
    public static final Alignment j = new Alignment("Center");
    public static final Alignment o = new Alignment("Top");
    public static final Alignment p = new Alignment("CenterVertically");
    public static final Alignment q = new Alignment("Bottom");
    public static final Alignment r = new Alignment("Start");
    public static final Alignment s = new Alignment("CenterHorizontally");
}
