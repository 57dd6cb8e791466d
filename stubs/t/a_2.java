package t;

/** Stand-in: Compose's InlineClassHelper (throwIllegalStateException). */
public final class a_2 {
    private a_2() {}

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
