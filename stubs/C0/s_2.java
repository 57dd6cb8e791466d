package C0;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey; a is setValue(receiver, value). */
public final class s_2 {
    private final String name;

    s_2(String name) {
        this.name = name;
    }

    public void a(h_2 receiver, boolean value) {
        ((platform.Mod.Semantics) receiver).set(name, value);
    }
}
