package androidx.compose.ui.input.pointer;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputScope (parameter / cast target). */
public interface PointerInputScope {
}
