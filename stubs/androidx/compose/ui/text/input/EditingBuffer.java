package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.EditingBuffer, which an EditCommand is applied to. */
public interface EditingBuffer {
}
