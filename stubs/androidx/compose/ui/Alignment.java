package androidx.compose.ui;

/**
 * Stand-in: androidx.compose.ui.Alignment (2D), with Alignment.Horizontal, Alignment.Vertical and the
 * Companion's alignments the app reads. Nothing is laid out: an alignment only keeps its name.
 */
public interface Alignment {
    Alignment TopStart = new platform.Alignment("TopStart");
    Alignment TopCenter = new platform.Alignment("TopCenter");
    Alignment Center = new platform.Alignment("Center");
    Vertical Top = new platform.Alignment("Top");
    Vertical CenterVertically = new platform.Alignment("CenterVertically");
    Vertical Bottom = new platform.Alignment("Bottom");
    Horizontal Start = new platform.Alignment("Start");
    Horizontal CenterHorizontally = new platform.Alignment("CenterHorizontally");

    /** Stand-in: Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Stand-in: Alignment.Vertical. */
    interface Vertical {
    }
}
