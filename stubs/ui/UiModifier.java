package ui;

/** Stand-in: androidx.compose.ui.Modifier (renamed). */
public interface UiModifier extends Modifier {
}
