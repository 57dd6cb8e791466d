package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.PaddingValues (the one side the app reads). */
public interface PaddingValues {
    float calculateBottomPadding();
}
