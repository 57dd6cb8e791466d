package androidx.compose.foundation.text;

/** Stand-in: androidx.compose.foundation.text.KeyboardOptions (R8-trimmed ctor). */
public final class KeyboardOptions {
    /**
     * Arguments are ignored.
     */
    public KeyboardOptions(int value, int mask) {
    }
}
