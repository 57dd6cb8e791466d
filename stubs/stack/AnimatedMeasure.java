package stack;

/** Stand-in: ColumnMeasurePolicy (renamed; the name misleads). */
public interface AnimatedMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
