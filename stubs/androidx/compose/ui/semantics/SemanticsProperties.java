package androidx.compose.ui.semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties (the key the app sets). */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("selected");
}
