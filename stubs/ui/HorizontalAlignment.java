package ui;

/** Stand-in: Alignment.Horizontal (renamed). */
public interface HorizontalAlignment {
}
