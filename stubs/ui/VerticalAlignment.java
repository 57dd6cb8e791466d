package ui;

/** Stand-in: Alignment.Vertical (renamed). */
public interface VerticalAlignment {
}
