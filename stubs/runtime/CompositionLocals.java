package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap (renamed; result of Composer.m()). */
public interface CompositionLocals extends K.o0_2 {
}
