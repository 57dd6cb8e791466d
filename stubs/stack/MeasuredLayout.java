package stack;

/** Stand-in: RowMeasurePolicy (renamed). */
public interface MeasuredLayout extends s0.L_2 {
}
