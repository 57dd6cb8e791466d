package o0;

/** Stand-in: a pointer-input internal type (PointerInputScope; parameter / cast target). */
public interface w_2 {
}
