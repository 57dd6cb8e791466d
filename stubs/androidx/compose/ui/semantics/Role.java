package androidx.compose.ui.semantics;

/** Stand-in: androidx.compose.ui.semantics.Role (boxed value class). */
public final class Role {
    public Role(int value) {
    }
}
