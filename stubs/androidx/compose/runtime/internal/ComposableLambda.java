package androidx.compose.runtime.internal;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambda. */
public interface ComposableLambda {
}
