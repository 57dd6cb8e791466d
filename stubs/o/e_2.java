package o;

/** Stand-in: AnimateAsStateKt: a the default spring, b animateValueAsState (nothing animates: the target). */
public final class e_2 {
    private e_2() {}

    public static final S_2 a = new S_2();

    public static K.R0_2 b(Object targetValue, Object typeConverter, S_2 animationSpec, Object finishedListener,
            String label, K.q_2 composer, int changed, int mask) {
        return new platform.StateImpl(targetValue);
    }
}
