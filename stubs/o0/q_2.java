package o0;

/** Stand-in: androidx.compose.ui.input.pointer.PointerIcon (marker interface). */
public interface q_2 {
}
