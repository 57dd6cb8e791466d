package app.coroutine;

import app.session.SessionManager;

/** Account actions on the session; kind 6 (the only one built) is sign out. */
public final class SignOutAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SessionManager manager;

    public SignOutAction(int kind, SessionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        this.manager.signOut();
        return kotlin.Unit.INSTANCE;
    }
}
