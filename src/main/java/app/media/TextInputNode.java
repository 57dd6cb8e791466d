package app.media;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import K.k0_2;

import u0.f0_2;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class TextInputNode extends androidx.compose.ui.Modifier.Node
        implements u0.k_2, u0.p_2, u0.l_2 {

    public final k0_2 textLayoutState;
    public ErrorReportJob owner;
    public LegacyTextFieldState focusRequester;
    public TextFieldSelectionManager pointerScope;

    public TextInputNode(ErrorReportJob owner, LegacyTextFieldState focusRequester,
            TextFieldSelectionManager pointerScope) {
        this.owner = owner;
        this.focusRequester = focusRequester;
        this.pointerScope = pointerScope;
        // Holds null until f first delivers a result.
        this.textLayoutState = K.b_2.o(null);
    }

    @Override
    public final void f(f0_2 result) {
        textLayoutState.setValue(result);
    }

    @Override
    public final void onAttach() {
        ErrorReportJob manager = owner;
        // If active is already set, t.a_2.c is called first. If that call returns, this node
        // overwrites active.
        if (manager.active != null) {
            t.a_2.c("Expected textInputModifierNode to be null");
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
