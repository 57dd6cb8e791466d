package K0;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping (passed through; nothing maps offsets here). */
public interface q_2 {
}
