package W;

/** Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier. */
public final class o_2 extends platform.Mod {
    public static final o_2 a = new o_2();

    private o_2() {}
}
