/*
 * Re-runs a composable with its captured arguments when Compose restarts its scope. Mode 0, set by
 * the first constructor, calls SignInWidgets.SignInField; mode 1, set by the second, calls
 * OptimizeScreens.renderVideoCard. Both modes share the same generically named fields, so each
 * branch casts them back: label, value, onDone and onChange hold different parameters in each
 * mode.
 */
package app.coroutine;

import app.download.ui.OptimizeScreens;
import app.download.ui.OptimizeState;
import app.mp4.MediaInfo;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FieldRestarter implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object label;
    public final Object value;
    public final Object onDone;
    public final boolean secure;
    public final kotlin.Function onChange;

    /**
     * SignInField's restart builds this one: the icon sits in label, the placeholder in value, the
     * field text in onDone and the text callback in onChange.
     */
    public FieldRestarter(ImageVector imageVector, String placeholder, String text, kotlin.jvm.functions.Function1 onTextChange, boolean secure, int changed) {
        this.mode = 0;
        this.label = imageVector;
        this.value = placeholder;
        this.onDone = text;
        this.onChange = onTextChange;
        this.secure = secure;
    }

    /**
     * In mode 1, onDone and onChange are both Function0 and go to renderVideoCard in that order,
     * after secure.
     */
    public FieldRestarter(OptimizeState optimizeState, MediaInfo mediaInfo, boolean secure, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onChange, int changed) {
        this.mode = 1;
        this.label = optimizeState;
        this.value = mediaInfo;
        this.secure = secure;
        this.onDone = onDone;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ImageVector imageVector = (ImageVector) this.label;
                String placeholder = (String) this.value;
                String text = (String) this.onDone;
                kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) this.onChange;
                ((Integer) changed).getClass();
                // The flags here are the constant 27697 and are not derived from any stored value.
                SignInWidgets.SignInField(imageVector, placeholder, text, onTextChange, this.secure, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27697));
                break;
            default:
                OptimizeState optimizeState = (OptimizeState) this.label;
                MediaInfo mediaInfo = (MediaInfo) this.value;
                ((Integer) changed).getClass();
                // This branch also takes any mode other than 0. The video card gets
                // updateChangedFlags(1), which has only bit 0 set.
                OptimizeScreens.renderVideoCard(optimizeState, mediaInfo, this.secure, (kotlin.jvm.functions.Function0) this.onDone, (kotlin.jvm.functions.Function0) this.onChange, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
