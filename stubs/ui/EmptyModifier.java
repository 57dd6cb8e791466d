package ui;

/** Stand-in: androidx.compose.ui.Modifier.Companion (renamed), the empty modifier. */
public final class EmptyModifier extends platform.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;

    private EmptyModifier() {}
}
