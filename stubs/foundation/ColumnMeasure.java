package foundation;

/** Stand-in: ColumnMeasurePolicy (renamed). */
public interface ColumnMeasure extends s0.L_2 {
}
