package app.coroutine;

/** Restart of the Post tab's BackButton (kind 2): the same call again, bit 0 of its flags set. */
public final class CoroutineAction implements z3.e_2 {
    public final int changed;
    public final int kind;
    public final z3.a_2 action;

    public CoroutineAction(int changed, int kind, z3.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        tiktok.PostScreenKt.BackButton(action, (K.q_2) composer, K.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
