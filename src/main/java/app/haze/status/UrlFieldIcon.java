/*
 * Builds the trailing icon of the link field as a composable lambda that reads the current
 * ScanState from the captured MutableState. That state's url decides which of two IconButtons is
 * shown, and each button has its own click lambda. Clearing and pasting both go through
 * viewModel.setUrl. The two vector icons are built lazily and kept in static fields, so every
 * instance shares them.
 */
package app.haze.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;


import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;

/**
 * The Check link field's trailing icon: with a link typed, a button that clears it; with the field
 * empty, one that pastes the clipboard's text into it.
 */
public final class UrlFieldIcon implements kotlin.jvm.functions.Function2 {
    /**
     * The two cached vectors stay null until first drawn and then are reused for the life of the
     * class.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector clearIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector pasteIcon;

    public final Context context;
    public final ScanViewModel viewModel;
    public final FocusManager focus;
    public final MutableState state;

    public UrlFieldIcon(Context context, ScanViewModel viewModel, FocusManager focus, MutableState state) {
        this.context = context;
        this.viewModel = viewModel;
        this.focus = focus;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees, given the low changed bits. Otherwise the
        // group is skipped and the icon composed last time stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Any non-empty url gets the clear button, even one of only spaces; only the empty string
        // gets paste.
        if (!((ScanState) state.getValue()).url.isEmpty()) {
            // Each branch opens a replace group with its own key. When the branch flips, the old
            // button's slots are replaced rather than reused for the other one.
            composer.startReplaceGroup(-1840912601);
            // Setting the url to the empty string is exactly the case that selects the paste
            // branch.
            kotlin.jvm.functions.Function0 clear = () -> {
                viewModel.setUrl("");
                return kotlin.Unit.INSTANCE;
            };
            // The trailing mask 30 sets bits 1 to 4, so the four arguments after the click lambda
            // (null, false, null, null) take their defaults. The icon content is remembered under
            // its own key.
            androidx.compose.material3.IconButtonKt.IconButton(clear, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1840912602, (kotlin.jvm.functions.Function2) (c, ch) -> {
                androidx.compose.material3.IconKt.Icon(clearIcon(), "Clear", null, 0L, (androidx.compose.runtime.Composer) c, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 196608, 30);
        } else {
            composer.startReplaceGroup(-1840912603);
            kotlin.jvm.functions.Function0 paste = () -> {
                // getSystemService can return null, and getPrimaryClip returns null when the
                // clipboard holds nothing. Either null leaves text null, and the click does
                // nothing.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
                // Only the first clip item is read. coerceToText also turns a non-text item, such
                // as a URI, into text where it can.
                CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
                // Blank clipboard text is ignored, so the field stays empty. Otherwise the text is
                // trimmed first: "  abc  " is stored as "abc".
                if (text != null && !text.toString().isBlank()) {
                    viewModel.setUrl(text.toString().trim());
                    // Focus is cleared only after a paste actually set a url; an ignored click
                    // leaves focus where it was.
                    focus.clearFocus(false);
                }
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.IconButtonKt.IconButton(paste, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1840912604, (kotlin.jvm.functions.Function2) (c, ch) -> {
                androidx.compose.material3.IconKt.Icon(pasteIcon(), "Paste", null, 0L, (androidx.compose.runtime.Composer) c, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 196608, 30);
        }
        // Closes the replace group opened by whichever branch ran, so exactly one group is ended
        // per execution.
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    // Rounded.Close, built once.
    private static androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
        // Built on first use and then kept in the static field, so later calls return the same
        // ImageVector.
        if (clearIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Close", false);
            // One closed outline traces two crossing bars that meet at (12, 12), drawn as a single
            // filled shape.
            androidx.compose.ui.graphics.vector.PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(18.3F, 5.71F);
            path.lineToRelative(-1.41f, -1.41f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(7.11f, 4.3f);
            path.lineTo(5.7f, 5.71f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.7f, 16.89f);
            path.lineTo(7.11f, 18.3f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(16.89f, 18.3f);
            path.lineTo(18.3f, 16.89f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black));
            clearIcon = builder.build();
        }
        return clearIcon;
    }

    // Rounded.ContentPaste, built once.
    private static androidx.compose.ui.graphics.vector.ImageVector pasteIcon() {
        // Same lazy build-once pattern as the clear icon.
        if (pasteIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.ContentPaste", false);
            // The outline starts at the board's top-right (19, 2). The two curves through (12, 0)
            // draw the clip on top, and relative curves round the four corners.
            androidx.compose.ui.graphics.vector.PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(19.0F, 2.0F);
            path.horizontalLineToRelative(-4.18f);
            path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
            path.curveTo(10.7f, 0.0f, 9.6f, 0.84f, 9.18f, 2.0f);
            path.lineTo(5.0f, 2.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(16.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black));
            pasteIcon = builder.build();
        }
        return pasteIcon;
    }
}
