package app.media;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class TextInputNode extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.GlobalPositionAwareModifierNode, androidx.compose.ui.platform.PlatformTextInputModifierNode, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {

    public final MutableState textLayoutState;
    public ErrorReportJob owner;
    public LegacyTextFieldState focusRequester;
    public TextFieldSelectionManager pointerScope;

    public TextInputNode(ErrorReportJob owner, LegacyTextFieldState focusRequester,
            TextFieldSelectionManager pointerScope) {
        this.owner = owner;
        this.focusRequester = focusRequester;
        this.pointerScope = pointerScope;
        // Holds null until f first delivers a result.
        this.textLayoutState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates result) {
        textLayoutState.setValue(result);
    }

    @Override
    public final void onAttach() {
        ErrorReportJob manager = owner;
        // If active is already set, throwIllegalStateException is called first. If that call
        // returns, this node overwrites active.
        if (manager.active != null) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        manager.active = this;
    }

    @Override
    public final void onDetach() {
        ErrorReportJob manager = owner;
        // Removal is left entirely to owner.unregister.
        manager.unregister(this);
    }
}
