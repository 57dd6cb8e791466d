package androidx.compose.ui.input.pointer;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEventPass. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
