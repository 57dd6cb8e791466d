package o0;

/**
 * Stand-in: SuspendingPointerInputModifierNodeImpl: its density (the Density methods delegate to it), its
 * coroutine scope (s0), the bounds size C (packed ints), the lock z and the pending handlers y, whose
 * k removes a finished one. No pointer events arrive here.
 */
public class F implements R0.c_2 {
    public long C;
    public final Object z = new Object();
    public final Handlers y = new Handlers();

    private final R0.c_2 density;
    private final kotlinx.coroutines.CoroutineScope scope;

    public F(R0.c_2 density, kotlinx.coroutines.CoroutineScope scope) {
        this.density = density;
        this.scope = scope;
    }

    /** The pointer handlers waiting for events; k removes one. */
    public static final class Handlers {
        private final java.util.List<Object> handlers = new java.util.ArrayList<>();

        public void k(Object handler) {
            handlers.remove(handler);
        }
    }

    public kotlinx.coroutines.CoroutineScope s0() {
        return scope;
    }

    @Override public float D(long textUnit) { return density.D(textUnit); }
    @Override public int I(float dp) { return density.I(dp); }
    @Override public long S(long dpSize) { return density.S(dpSize); }
    @Override public float X(long textUnit) { return density.X(textUnit); }
    @Override public float b() { return density.b(); }
    @Override public long f0(float px) { return density.f0(px); }
    @Override public float i() { return density.i(); }
    @Override public float l0(int px) { return density.l0(px); }
    @Override public float n0(float px) { return density.n0(px); }
    @Override public long t(float dp) { return density.t(dp); }
    @Override public long u(long size) { return density.u(size); }
    @Override public float w(float dp) { return density.w(dp); }
}
