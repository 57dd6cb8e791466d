package layout;

/** Stand-in: RowMeasurePolicy (renamed). */
public interface RowMeasurePolicy extends s0.L_2 {
}
