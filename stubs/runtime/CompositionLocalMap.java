package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap (renamed). */
public interface CompositionLocalMap {
}
