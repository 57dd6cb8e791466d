package o0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEventPass. */
public enum m_2 {
    Initial,
    Main,
    Final
}
