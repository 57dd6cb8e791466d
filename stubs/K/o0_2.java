package K;

/** Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (opaque here). */
public interface o0_2 {
}
