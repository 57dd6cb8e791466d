package androidx.compose.foundation.layout;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement (the arrangements the app reads, and spacedBy). An
 * arrangement only keeps its name here, since nothing is laid out.
 */
public final class Arrangement {
    private Arrangement() {}

    /** Stand-in: Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in: Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Stand-in: Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final Horizontal Start = new Named("Start");
    public static final Vertical Top = new Named("Top");
    public static final HorizontalOrVertical Center = new Named("Center");

    /** Stand-in: Arrangement.SpacedAligned, what spacedBy(space) builds (the app passes the space only). */
    public static final class SpacedAligned implements HorizontalOrVertical {
        private final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public String toString() {
            return "spacedBy(" + (space == (int) space ? String.valueOf((int) space) : String.valueOf(space)) + ")";
        }
    }

    /** A fixed arrangement (Start, Top, Center ...) known by its name. */
    private static final class Named implements HorizontalOrVertical {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
