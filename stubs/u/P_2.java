package u;

/** Stand-in: androidx.compose.foundation.layout.PaddingValues. */
public interface P_2 {
}
