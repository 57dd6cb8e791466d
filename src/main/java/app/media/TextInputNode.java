package app.media;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * The modifier node of a text field's text input: it registers with the service adapter while attached
 * and keeps the field's layout coordinates.
 */
public final class TextInputNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.GlobalPositionAwareModifierNode, androidx.compose.ui.platform.PlatformTextInputModifierNode, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {

    public final MutableState layoutCoordinates;
    public TextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState textFieldState;
    public TextFieldSelectionManager selectionManager;

    public TextInputNode(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState textFieldState,
            TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        // Holds null until onGloballyPositioned first delivers the coordinates.
        this.layoutCoordinates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter adapter = serviceAdapter;
        // If active is already set, throwIllegalStateException is called first. If that call
        // returns, this node overwrites active.
        if (adapter.active != null) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        adapter.active = this;
    }

    @Override
    public final void onDetach() {
        TextInputServiceAdapter adapter = serviceAdapter;
        // Removal is left entirely to the adapter's unregister.
        adapter.unregister(this);
    }
}
