package u;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space). */
public final class f_2 extends platform.Arrangement {
    public f_2(float space) {
        super(space);
    }
}
