/*
 * Composes the finished-result card in the caller's column: a header row pairing a check icon with
 * a title and summary, then three action buttons only when the state holds an output file, then a
 * tinted playback note and a reset button. All text and the file come from the OptimizeState
 * captured at construction, read once per call. Click handlers are kept in composer slots and
 * rebuilt only when an object they capture changes instance, so recompositions reuse the same
 * handler objects. Each layout node is opened by startReusableNode and closed by end(true), and
 * the optional button block sits in its own replace group.
 */
package app.download.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import app.coroutine.ActionLambdas;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;

import java.io.File;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body for the Ready-to-post card. It shows an icon with a title and summary, action buttons
 * once an output file exists, a playback note and a reset button.
 */
public final class ReadyToPostPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Snapshot of the optimize screen. Showing a different state needs a new panel instance.
     */
    public final OptimizeState state;
    public final Context context;
    /**
     * Captured, together with context and saveToGallery, by the save button's action.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final kotlin.jvm.functions.Function0 saveToGallery;
    /**
     * Target of the reset button's method reference.
     */
    public final VideoOptimizerViewModel viewModel;

    public ReadyToPostPanel(OptimizeState state, Context context,
                            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, kotlin.jvm.functions.Function0 saveToGallery, VideoOptimizerViewModel viewModel) {
        this.state = state;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.saveToGallery = saveToGallery;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When the check fails, only skipToGroupEnd() runs and nothing below is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.CenterVertically;
            float spacing = 12;
            // The header row puts 12 between the icon and the text column and centres both
            // vertically. The same 12 later separates the note from the reset button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), verticalAlignment, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The row has no modifier of its own. The empty Modifier is still materialized so the
            // node receives a modifier value.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // One factory creates every layout node in this panel: the row, the text column and
            // the note column.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created on first composition; otherwise the node at this slot is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, localScope, setLocalScope);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered hash differs.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                androidx.compose.runtime.Updater.set(hash, composer, hash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector icon = icons.UnidentifiedIcons.checkIcon();
            long accent = ThemeTokens.accentColor;
            // A 32 check icon in the accent colour is the row's first child.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 32), accent, composer, 3504, 0);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Start;
            // The text column uses top arrangement and start alignment and is the row's second
            // child.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The text column's node gets the same three properties as the row, in the same order.
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localScope2, setLocalScope);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                androidx.compose.runtime.Updater.set(hash2, composer, hash2, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized2, setModifier);
            TextStyle titleStyle = ThemeTokens.textStyle(22, androidx.compose.ui.text.font.FontWeight.Bold);
            long titleColor = androidx.compose.ui.graphics.Color.White;
            TextKt.Text("Ready to post", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            OptimizeState optimizeState = this.state;
            // Summary and save status come from the same state snapshot. This keeps the save
            // button's label, icon and enabled state consistent within one pass.
            String summary = optimizeState.resultSummary;
            String saveStatus = optimizeState.saveState;
            long secondaryColor = ThemeTokens.textSecondaryColor;
            // The summary appears under the title in the secondary colour at 13 sp.
            TextKt.Text(summary, null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The first end closes the text column and the second closes the row, so everything
            // that follows is a direct child of the caller's column.
            composer.end(true);
            composer.end(true);
            File file = optimizeState.result;
            // Sentinel that rememberedValue returns for a slot that was never written. Each
            // remember block below compares against it.
            Object empty = androidx.compose.runtime.Composer.Empty;
            // The action buttons only appear once an output file exists
            if (file != null) {
                // Each branch opens a group with its own key, so switching between "file present"
                // and "no file" swaps groups. Both branches are closed by the end(false) that
                // follows.
                composer.startReplaceGroup(-1099902848);
                // A gap of 16 separates the header row from the first button.
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 16));
                androidx.compose.material3.ButtonColors primaryColors = ButtonStyles.filledColors(composer);
                androidx.compose.ui.Modifier element = ButtonStyles.sizeModifier;
                // The post action is rebuilt only when file is a different instance; otherwise the
                // same handler survives recompositions.
                boolean fileChanged = composer.changedInstance(file);
                Object postSlot = composer.rememberedValue();
                if (fileChanged || postSlot == empty) {
                    postSlot = new FileClickAction(8, file);
                    composer.updateRememberedValue(postSlot);
                }
                // The filled post button takes its label from OptimizeScreens.postItLambda.
                androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) postSlot, element, false, null, primaryColors, null, null, null, OptimizeScreens.postItLambda, composer, 805306416, 492);
                float gap = 10;
                // A gap of 10 separates the buttons; it is reused after the share button.
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, gap));
                androidx.compose.material3.ButtonColors outlinedColors = ButtonStyles.outlinedColors(composer);
                androidx.compose.foundation.BorderStroke border = ButtonStyles.border;
                Context context = this.context;
                // The two flags are combined with a non-short-circuit OR so that both
                // changedInstance() calls always run.
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(file);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    // The share action captures context and file together and is rebuilt if either
                    // one changes.
                    shareSlot = new ActionLambdas(6, context, file);
                    composer.updateRememberedValue(shareSlot);
                }
                // The outlined share button uses the same size modifier and border as the other
                // buttons.
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) shareSlot, element, false, null, outlinedColors, border, null, OptimizeScreens.shareLambda, composer, 806879280, 428);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, gap));
                // Status strings decide the save button's state: "Saved to gallery" marks it
                // saved, and "Saving…" or saved disables it. Example: a null status gives saved
                // false and canSave true, so the button is enabled.
                boolean saved = kotlin.jvm.internal.Intrinsics.areEqual(saveStatus, "Saved to gallery");
                boolean canSave = !saved && !kotlin.jvm.internal.Intrinsics.areEqual(saveStatus, "Saving\u2026");
                androidx.compose.material3.ButtonColors outlinedColors2 = ButtonStyles.outlinedColors(composer);
                boolean saveChanged = composer.changedInstance(context);
                androidx.activity.compose.ManagedActivityResultLauncher launcher = this.permissionLauncher;
                // The save action is remembered against context, the permission launcher and the save. A change
                // to any of them rebuilds it.
                saveChanged = saveChanged | composer.changedInstance(launcher);
                kotlin.jvm.functions.Function0 save = this.saveToGallery;
                saveChanged = saveChanged | composer.changed(save);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    // The save action is built from context, launcher and the save callback.
                    saveSlot = new ClickActions(context, launcher, save, 3);
                    composer.updateRememberedValue(saveSlot);
                }
                // The button content is a remembered composable lambda whose block is refreshed on
                // each call, so the current saved flag and state reach SaveToGalleryButton.
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) saveSlot, element, canSave, null, outlinedColors2, border, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-915963532, new SaveToGalleryButton(saved, optimizeState), composer), composer,
                        806879280, 424);
            } else {
                // With no file, an empty group with a different key takes the place of the button
                // block.
                composer.startReplaceGroup(-1117624246);
            }
            // Closes whichever replace group was opened above. Leaving it out would misalign every
            // slot after this point.
            composer.end(false);
            // 16 serves twice, as the spacer height below and as the note's corner radius. The
            // note's modifier fills the width, clips to those corners, paints the accent at alpha
            // 0.07 and only then pads 14, so the tint also covers the padding.
            float cornerSize = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, cornerSize));
            // Tinted rounded note explaining the gallery playback quirk
            androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerSize)), androidx.compose.ui.graphics.Color.copy(0.07F, accent), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), 14);
            // The note column puts 4 between its two lines.
            androidx.compose.ui.layout.MeasurePolicy notePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4), startAlignment, composer, 6);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, noteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, notePolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localScope3, setLocalScope);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                androidx.compose.runtime.Updater.set(hash3, composer, hash3, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized3, setModifier);
            // The note heading is white SemiBold at 13 sp, reusing the title colour.
            TextKt.Text("Looks broken on your phone? It isn't.", null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131026);
            TextKt.Text("Optimized videos can show 0:00 or play only the sound in the gallery. Post them as they are: TikTok plays them normally.",
                    null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the note column.
            composer.end(true);
            // A gap of 12, the header row's spacing, comes before the reset button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, spacing));
            VideoOptimizerViewModel viewModel = this.viewModel;
            boolean resetChanged = composer.changedInstance(viewModel);
            Object resetSlot = composer.rememberedValue();
            // The method reference to viewModel.reset is cached until the view model instance
            // changes.
            if (resetChanged || resetSlot == empty) {
                // Reference to VideoOptimizerViewModel.reset on this view model. Calling it runs
                // reset() with no arguments.
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, VideoOptimizerViewModel.class, "reset", "reset()V", 0, 0, 4);
                composer.updateRememberedValue(reference);
                resetSlot = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl resetReference = (kotlin.jvm.internal.FunctionReferenceImpl) resetSlot;
            androidx.compose.material3.ButtonColors outlinedColors3 = ButtonStyles.outlinedColors(composer);
            androidx.compose.foundation.BorderStroke border2 = ButtonStyles.border;
            androidx.compose.ui.Modifier element2 = ButtonStyles.sizeModifier;
            // The outlined reset button takes its label from
            // OptimizeScreens.optimizeAnotherLambda.
            androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) resetReference, element2, false, null, outlinedColors3, border2, null, OptimizeScreens.optimizeAnotherLambda, composer, 806879280, 428);
        } else {
            // When skipped, the earlier nodes and the remembered handlers stay as they were.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
