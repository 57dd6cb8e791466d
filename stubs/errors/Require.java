package errors;

/** Stand-in: Compose's precondition helper (throwIllegalArgumentException). */
public final class Require {
    private Require() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
