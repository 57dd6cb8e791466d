package foundation;

/** Stand-in: RowMeasurePolicy (renamed). */
public interface RowMeasure extends s0.L_2 {
}
