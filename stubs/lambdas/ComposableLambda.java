package lambdas;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambda (renamed). */
public interface ComposableLambda {
}
