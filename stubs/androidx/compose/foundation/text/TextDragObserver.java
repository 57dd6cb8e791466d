package androidx.compose.foundation.text;

/** Stand-in: androidx.compose.foundation.text.TextDragObserver (parameter / cast target). */
public interface TextDragObserver {
}
