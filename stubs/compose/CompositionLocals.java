package compose;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap (renamed). */
public interface CompositionLocals {
}
