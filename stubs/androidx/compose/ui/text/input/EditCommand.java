package androidx.compose.ui.text.input;

/** Stand-in: androidx.compose.ui.text.input.EditCommand; applyTo applies it to the editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
