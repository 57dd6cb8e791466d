package ui;

/** Stand-in: androidx.compose.ui.Modifier (renamed); INSTANCE is Modifier.Companion, the empty modifier. */
public interface Modifier {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
}
