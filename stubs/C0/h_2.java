package C0;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface h_2 {
}
