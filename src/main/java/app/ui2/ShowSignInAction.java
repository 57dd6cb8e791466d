package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Writes the "show sign-in" flag of AppContent: kinds 0 (Account tab) and 2 (Optimize tab) open the
 * sign-in screen, kind 1 (the sign-in screen's close) shuts it.
 */
public final class ShowSignInAction implements Function0 {
    public final MutableState signInShown;
    public final int kind;

    public ShowSignInAction(MutableState signInShown, int kind) {
        this.signInShown = signInShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        signInShown.setValue(kind != 1);
        return Unit.INSTANCE;
    }
}
