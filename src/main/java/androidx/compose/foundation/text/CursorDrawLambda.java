package androidx.compose.foundation.text;

/**
 * The text cursor's drawWithContent block (in the cursor modifier): the content, then the cursor line
 * at the selection start (mapped through the offset mapping), in the cursor brush, at the blink's alpha.
 */
public final class CursorDrawLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.foundation.text.input.internal.CursorAnimationState cursor;
    public final androidx.compose.ui.text.input.OffsetMapping mapping;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final androidx.compose.foundation.text.LegacyTextFieldState state;
    public final androidx.compose.ui.graphics.SolidColor brush;

    public CursorDrawLambda(androidx.compose.foundation.text.input.internal.CursorAnimationState cursor, androidx.compose.ui.text.input.OffsetMapping mapping, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.foundation.text.LegacyTextFieldState state, androidx.compose.ui.graphics.SolidColor brush) {
        this.cursor = cursor;
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The Compose stand-in draws nothing (drawWithContent drops this block) and has no draw scope.
        throw new UnsupportedOperationException("cursor drawing: the Compose stand-in has no draw scope");
    }
}
