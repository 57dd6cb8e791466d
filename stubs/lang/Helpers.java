package lang;

/** Stand-in: R8 outline helpers (renamed): data-class hash steps and the Compose SetCompositeKeyHash outline. */
public final class Helpers {
    private Helpers() {}

    public static int mixStringHash(int accumulator, int multiplier, String value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLongHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static void applyKeyHash(int hash, compose.Composer composer, int sameHash, node.NodeSetter setter) {
        platform.NodeSetter.apply(composer.composition(), hash, setter);
    }
}
