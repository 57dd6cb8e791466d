package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping (passed through; nothing maps offsets here). */
public interface OffsetMapping {
}
