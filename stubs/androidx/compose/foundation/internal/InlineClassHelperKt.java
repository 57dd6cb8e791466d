package androidx.compose.foundation.internal;

/** Stand-in: androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalStateException). */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
