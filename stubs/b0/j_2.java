package b0;

/** Stand-in: the value type of the CompositionLocal v0.l0_2.i (the FocusManager). */
public interface j_2 {
}
