package R0;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection. */
public enum m_2 {
    Ltr,
    Rtl
}
