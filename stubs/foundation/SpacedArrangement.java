package foundation;

/** Stand-in: Arrangement.spacedBy (renamed). */
public final class SpacedArrangement extends platform.Arrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
