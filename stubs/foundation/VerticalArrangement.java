package foundation;

/** Stand-in: Arrangement.Vertical (renamed). */
public interface VerticalArrangement {
}
