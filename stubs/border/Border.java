package border;

/** Stand-in: androidx.compose.foundation.BorderStroke (renamed). */
public class Border {
    protected Border() {}
}
