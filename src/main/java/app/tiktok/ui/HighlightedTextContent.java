/*
 * Draws one string in the highlight colour as a panel body, and only for kind 3. value holds the
 * text and is cast to String only when drawn. invoke ignores its scope argument, reads the
 * composer and the changed flags, and either emits the text or skips the group.
 */
package app.tiktok.ui;

import androidx.compose.runtime.Composer;

/**
 * Panel content lambdas (scope, composer, changed) merged into one class; kind selects the body. Kind 3
 * is highlightedText's: the text in the highlight colour.
 */
public final class HighlightedTextContent implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * Read as the String to show. Any other type fails the cast in invoke.
     */
    public final Object value;

    public HighlightedTextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The composer decides from bit 0 and from whether bits 0 and 4 read exactly 16.
                // For example, changed 16 gives 0 and false, while changed 17 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.material3.TextKt.Text((String) value, null, ThemeTokens.highlightColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    // Skipping leaves the text emitted by the last run in place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Only kind 3 has a body, so a class built with any other kind throws the first
                // time it is drawn.
                throw new IllegalStateException("HighlightedTextContent kind " + kind);
        }
    }
}
