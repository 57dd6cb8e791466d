package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap (opaque here). */
public interface CompositionLocalMap {
}
