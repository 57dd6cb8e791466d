package H;

/** Stand-in: material3 OutlinedTextFieldDefaults; a is the object, c colors(...). */
public final class s2_2 {
    private s2_2() {}

    public static final s2_2 a = new s2_2();

    public static m2_2 c(long c1, long c2, long c3, long c4, long c5, K.q_2 composer) {
        return new m2_2();
    }
}
