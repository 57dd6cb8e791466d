/*
 * Singleton phase exposed through INSTANCE. Equality accepts any Posting, and hashCode and
 * toString are constant, so every Posting counts as the same value.
 */
package tiktok;

public final class Posting implements PostPhase {
    public static final Posting INSTANCE = new Posting();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Posting)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1257313394;
    }

    public String toString() {
        return "Posting";
    }
}
