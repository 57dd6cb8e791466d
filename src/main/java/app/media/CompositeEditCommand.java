package app.media;

/** Several text edits applied as one. */
public final class CompositeEditCommand implements androidx.compose.ui.text.input.EditCommand {
    public final androidx.compose.ui.text.input.EditCommand[] commands;

    public CompositeEditCommand(androidx.compose.ui.text.input.EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public final void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        // The commands are applied in array order. A command that throws stops the ones after
        // it.
        for (androidx.compose.ui.text.input.EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
