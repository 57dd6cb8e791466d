package androidx.compose.ui.semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface SemanticsPropertyReceiver {
}
