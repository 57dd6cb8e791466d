package typography;

/** Stand-in: androidx.compose.ui.text.TextStyle (renamed); only a type here. */
public class TextStyle {
    protected TextStyle() {}
}
