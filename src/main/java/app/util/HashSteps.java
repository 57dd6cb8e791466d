package app.util;

/** hashCode steps of the data classes: a nullable string (null counts 0) or a long folded in. */
public final class HashSteps {
    private HashSteps() {}

    public static int mixStringHash(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLongHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
