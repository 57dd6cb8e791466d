package stack;

/** Stand-in: ColumnMeasurePolicy (renamed; the name misleads). */
public interface AnimatedMeasure extends s0.L_2 {
}
