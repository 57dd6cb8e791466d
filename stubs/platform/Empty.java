package platform;

/** Part of the Compose stand-in: Composer.Empty, the one object an empty slot holds. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
