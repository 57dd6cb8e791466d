package app.media;

import D.Z_2;

import K.k0_2;

import u0.f0_2;

import z.W_2;

public final class TextInputNode extends W.q_2
        implements u0.k_2, u0.p_2, u0.l_2 {

    public final k0_2 textLayoutState;
    public ErrorReportJob owner;
    public W_2 focusRequester;
    public Z_2 pointerScope;

    public TextInputNode(ErrorReportJob owner, W_2 focusRequester,
            Z_2 pointerScope) {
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
    public final void w0() {
        ErrorReportJob manager = owner;
        // If active is already set, t.a_2.c is called first. If that call returns, this node
        // overwrites active.
        if (manager.active != null) {
            t.a_2.c("Expected textInputModifierNode to be null");
        }
        manager.active = this;
    }

    @Override
    public final void x0() {
        ErrorReportJob manager = owner;
        // Removal is left entirely to owner.unregister.
        manager.unregister(this);
    }
}
