package material;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import tiktok.UploadState;

/**
 * Menu item slots, picked by kind: 13 the trailing mark of a privacy item of the Post tab's "Who can
 * view this video" menu (a, the level; b, the form state), a check on the level chosen now.
 */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ItemLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (a.equals(((UploadState) b).privacy)) {
            composer.startReplaceGroup(-1516235101);
            androidx.compose.material3.IconKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Check", false).build(), "Chosen", null, 0L, composer, 48, 12);
        } else {
            composer.startReplaceGroup(-1516235102);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
