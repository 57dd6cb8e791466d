package u;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface g_2 {
}
