package layout;

/** Stand-in: ColumnMeasurePolicy (renamed). */
public interface ColumnMeasurePolicy extends s0.L_2 {
}
