package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect block's onDispose returns). */
public interface DisposableEffectResult {
    void dispose();
}
