package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import tiktok.UploadState;

/**
 * Menu item slots, picked by kind: 13 the trailing mark of a privacy item of the Post tab's "Who can
 * view this video" menu (level, the item's level; formState, the form state), a check on the level chosen now.
 */
public final class PrivacyItemMark implements Function2 {
    public final int kind;
    public final Object level;
    public final Object formState;

    public PrivacyItemMark(int kind, Object level, Object formState) {
        this.kind = kind;
        this.level = level;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (level.equals(((UploadState) formState).privacy)) {
            composer.startReplaceGroup(-1516235101);
            androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Check", false).build(), "Chosen", null, 0L, composer, 48, 12);
        } else {
            composer.startReplaceGroup(-1516235102);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
