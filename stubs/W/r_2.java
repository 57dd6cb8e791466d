package W;

/** Stand-in: androidx.compose.ui.Modifier; c is then(). */
public interface r_2 extends ui.UiModifier {
    r_2 c(ui.Modifier other);
}
