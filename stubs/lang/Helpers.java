package lang;

/** Stand-in: R8 outline helpers (renamed): data-class hash steps. */
public final class Helpers {
    private Helpers() {}

    public static int mixStringHash(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLongHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
