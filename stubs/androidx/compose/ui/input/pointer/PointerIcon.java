package androidx.compose.ui.input.pointer;

/** Stand-in: androidx.compose.ui.input.pointer.PointerIcon (marker interface). */
public interface PointerIcon {
}
