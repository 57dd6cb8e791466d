/*
 * Draws the content of the save-to-gallery button inside its RowScope: an icon, an 8 gap and a
 * label. The icon is the saved icon when the caller passes saved. Otherwise it is the rounded
 * SaveAlt vector, which is built on first use and stored in the library's static cache field so
 * later calls reuse it. The label is the state's saveState, or "Save to gallery" when that is
 * null.
 */
package app.download.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.RowScope;

public final class SaveToGalleryButton implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the icon only; the label comes from state.
     */
    public final boolean saved;
    /**
     * Read for saveState each time the lambda runs.
     */
    public final OptimizeState state;

    public SaveToGalleryButton(boolean saved, OptimizeState state) {
        this.saved = saved;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is the OutlinedButton's RowScope, so the icon, spacer and text are laid out
        // side by side.
        RowScope buttonScope = (RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws if the receiver is null, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Change bits from the caller decide whether the body runs or the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // When the item is saved, the icon comes from UnidentifiedIcons.savedIcon(). Otherwise the SaveAlt icon
            // is used.
            if (this.saved) {
                // The saved icon comes from UnidentifiedIcons and is not cached here.
                icon = icons.UnidentifiedIcons.savedIcon();
            } else {
                // Null until some caller has built and stored the vector.
                icon = androidx.compose.material.icons.rounded.SaveAltKt._saveAlt;
                if (icon == null) {
                    // Build the "Rounded.SaveAlt" vector once and cache it
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.SaveAlt", false);
                    SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                    path.moveTo(19.0F, 13.0F);
                    path.verticalLineToRelative(5.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(6.0F, 19.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(13.0F, 12.67F);
                    path.lineToRelative(1.88F, -1.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-3.59F, 3.59F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.lineTo(7.7F, 12.2F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(11.0F, 12.67F);
                    path.lineTo(11.0F, 4.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(8.67F);
                    path.close();
                    // The path is filled with the colour passed to SolidColor above. The builder's result
                    // is what gets cached.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    // The vector is built only once, and the stored result means later
                    // compositions don't rebuild the path.
                    icon = builder.build();
                    androidx.compose.material.icons.rounded.SaveAltKt._saveAlt = icon;
                }
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // A 20 icon with no content description.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 20), 0L, composer, 432, 8);
            // An 8-wide gap separates the icon from the label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 8));
            // Example: saveState "Saving…" shows that text beside the SaveAlt icon. "Saved to
            // gallery" appears with the saved icon, because the panel derives saved from the same
            // string.
            String status = this.state.saveState;
            // A null saveState falls back to the default label. Any other status string is shown
            // verbatim.
            TextKt.Text(status == null ? "Save to gallery" : status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            // Skipping keeps the icon and label emitted last time.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
