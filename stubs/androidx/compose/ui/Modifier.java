package androidx.compose.ui;

/**
 * Stand-in: androidx.compose.ui.Modifier; then() joins two (platform.Mod keeps what a test can use).
 * Companion is the empty modifier; Node is Modifier.Node.
 */
public interface Modifier {
    Companion Companion = new Companion();

    Modifier then(Modifier other);

    /** Stand-in: Modifier.Companion, the empty modifier. */
    final class Companion extends platform.Mod {
        private Companion() {}
    }

    /** Stand-in: Modifier.Node; onAttach and onDetach do nothing unless overridden. */
    abstract class Node {
        public void onAttach() {
        }

        public void onDetach() {
        }
    }
}
