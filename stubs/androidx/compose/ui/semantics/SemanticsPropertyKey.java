package androidx.compose.ui.semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey; setValue(receiver, value) sets it on the node. */
public final class SemanticsPropertyKey {
    private final String name;

    SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, boolean value) {
        ((platform.Mod.Semantics) receiver).set(name, value);
    }
}
