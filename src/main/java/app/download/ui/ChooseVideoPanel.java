/*
 * Lays out an empty-state panel inside the caller's column: a full-width, horizontally centred
 * column with 16 between children, holding a circular tinted box with a video icon, a bold title,
 * a centred description, and then a filled button followed by an outlined button. The class is a
 * three-argument function that Compose calls with a ColumnScope receiver, the Composer and a
 * change bitmask. It emits its layout nodes directly through the composer. The two click callbacks
 * and the enabled flag are fixed at construction and handed straight to the buttons, so changing
 * any of them needs a new instance.
 */
package app.download.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body for the empty "choose a video" panel. Both buttons share one enabled flag, so
 * the two actions are always enabled or disabled together.
 */
public final class ChooseVideoPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Click callbacks handed as they are to Button and OutlinedButton. Neither is called here;
     * each runs only when its button is pressed.
     */
    public final kotlin.jvm.functions.Function0 onChooseVideo, onBrowseFiles;
    public final boolean enabled;

    /**
     * The parameter order (choose, enabled, browse) differs from the field order, so positional
     * callers must follow this signature.
     */
    public ChooseVideoPanel(kotlin.jvm.functions.Function0 onChooseVideo, boolean enabled, kotlin.jvm.functions.Function0 onBrowseFiles) {
        this.onChooseVideo = onChooseVideo;
        this.enabled = enabled;
        this.onBrowseFiles = onBrowseFiles;
    }

    /**
     * Compose calls this with the ColumnScope receiver, the Composer and the change bitmask, in
     * that order.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Unboxes the change bitmask; a null changedArg would throw NullPointerException here.
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When this check fails, the whole body is skipped and skipToGroupEnd() is called instead.
        // No node is emitted, so the end(true) closes further down must stay inside this branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally;
            // The outer column puts 16 between its children and centres each one horizontally.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16), horizontalAlignment, composer, 54);
            // The key hash and composition locals are read before startReusableNode, so they
            // describe this position. They are applied to the node a few steps below.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node factory is reused for the inner box further down.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused, and only the properties that changed are written.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            // Updater.set writes a value only when inserting or when it differs from the stored
            // one, so a recomposition with the same policy and locals touches nothing.
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, localScope, setLocalScope);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is being inserted or when the stored hash
            // differs from hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                androidx.compose.runtime.Updater.set(hash, composer, hash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
            // Rounded, tinted box holding the video icon
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The modifier sets size 88 first and then clips to a circle, so the background added
            // next is cut to a circle of diameter 88 even though it is painted as a rectangle.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 88), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
            long accent = ThemeTokens.accentColor;
            // The accent colour at alpha 0.12 gives the faint tint. The same accent, unmodified,
            // tints the icon.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, androidx.compose.ui.graphics.Color.copy(0.12F, accent), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            // The box centres its single child, the icon.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localScope2, setLocalScope);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                androidx.compose.runtime.Updater.set(hash2, composer, hash2, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized2, setModifier);
            // A 36 icon centred in the 88 box leaves 26 on each side. No content description is
            // given.
            IconKt.Icon(icons.UnidentifiedIcons.videoIcon(), null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 36), accent, composer, 3504, 0);
            // This closes the box, so the texts and buttons that follow belong to the outer
            // column. The final end(true) closes that column.
            composer.end(true);
            TextStyle titleStyle = ThemeTokens.textStyle(22, androidx.compose.ui.text.font.FontWeight.Bold);
            TextKt.Text("Choose a video", null, androidx.compose.ui.graphics.Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            // The description uses the secondary colour at 14 sp. TextAlign(3) is the library's
            // Center value, so wrapped lines stay centred.
            TextKt.Text("MP4 or MOV, up to 4K 120fps. Other formats are converted for you.", null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                    null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            androidx.compose.material3.ButtonColors primaryColors = ButtonStyles.filledColors(composer);
            // Both buttons share ButtonStyles.sizeModifier, so they render at the same size.
            androidx.compose.ui.Modifier element = ButtonStyles.sizeModifier;
            // The button labels come from composable lambdas held in OptimizeScreens, not from
            // this class.
            androidx.compose.material3.ButtonKt.Button(onChooseVideo, element, enabled, null, primaryColors, null, null, null, OptimizeScreens.chooseVideoLambda, composer, 805306416, 488);
            androidx.compose.material3.ButtonColors outlinedColors = ButtonStyles.outlinedColors(composer);
            androidx.compose.foundation.BorderStroke border = ButtonStyles.border;
            androidx.compose.material3.ButtonKt.OutlinedButton(onBrowseFiles, element, enabled, null, outlinedColors, border, null, OptimizeScreens.browseFilesLambda, composer, 806879280, 424);
            composer.end(true);
        } else {
            // Skipping leaves the nodes from the previous composition in place, so the panel keeps
            // showing the same content.
            composer.skipToGroupEnd();
        }
        // Compose ignores the result; Unit is returned to satisfy Function3.
        return kotlin.Unit.INSTANCE;
    }
}
