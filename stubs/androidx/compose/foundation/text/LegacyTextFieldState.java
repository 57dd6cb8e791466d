package androidx.compose.foundation.text;

/**
 * Stand-in: androidx.compose.foundation.text.LegacyTextFieldState: hasFocus, and the deletion and selection
 * preview-highlight ranges (packed TextRange) that a handwriting gesture preview sets. There is no real
 * text input here, so the setters only record the range.
 */
public class LegacyTextFieldState {
    private long deletionPreviewHighlightRange;
    private long selectionPreviewHighlightRange;

    public LegacyTextFieldState() {}

    /** hasFocus: nothing takes input focus in the stand-in. */
    public boolean getHasFocus() {
        return false;
    }

    public void setDeletionPreviewHighlightRange(long range) {
        deletionPreviewHighlightRange = range;
    }

    public void setSelectionPreviewHighlightRange(long range) {
        selectionPreviewHighlightRange = range;
    }
}
