package app.download.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import H.a1_2;
import app.coroutine.ActionLambdas;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocalMap;

import actions.FileClickAction;

import android.content.Context;

import app.tiktok.ui.TextFieldDefaults;
import app.tiktok.ui.ThemeTokens;

import java.io.File;

import references.MethodReference;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body for the result panel. It shows an icon with a title and summary, action buttons
 * once an output file exists, a playback note and a reset button.
 */
public final class ReadyToPostPanel implements kotlin.jvm.functions.Function3 {
    public final OptimizeState state;
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final kotlin.jvm.functions.Function0 onShare;
    public final VideoOptimizerViewModel controller;

    public ReadyToPostPanel(OptimizeState state, Context context,
                            androidx.activity.compose.ManagedActivityResultLauncher launcher, kotlin.jvm.functions.Function0 onShare, VideoOptimizerViewModel controller) {
        this.state = state;
        this.context = context;
        this.launcher = launcher;
        this.onShare = onShare;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object $this$Panel, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) $this$Panel;
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        int $dirty = (Integer) $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When the check fails, only skipToGroupEnd() runs and nothing below is emitted.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            float spacing = 12;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), verticalAlignment, $composer2, 54);
            int hash = $composer2.compoundKeyHash;
            CompositionLocalMap localScope = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set($composer2, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set($composer2, localScope, setLocalScope);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash)) {
                androidx.compose.runtime.Updater.set(hash, $composer2, hash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set($composer2, materialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector icon = icons.UnidentifiedIcons.checkIcon();
            long accent = ThemeTokens.accentColor;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 32), accent, $composer2, 3504, 0);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer2, 0);
            int hash2 = $composer2.compoundKeyHash;
            CompositionLocalMap localScope2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Updater.set($composer2, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set($composer2, localScope2, setLocalScope);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash2)) {
                androidx.compose.runtime.Updater.set(hash2, $composer2, hash2, setKeyHash);
            }
            androidx.compose.runtime.Updater.set($composer2, materialized2, setModifier);
            TextStyle titleStyle = ThemeTokens.textStyle(22, androidx.compose.ui.text.font.FontWeight.Bold);
            long titleColor = androidx.compose.ui.graphics.Color.White;
            TextKt.Text("Ready to post", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 390, 0, 65530);
            OptimizeState optimizeState = this.state;
            String summary = optimizeState.resultSummary;
            String saveStatus = optimizeState.saveState;
            long secondaryColor = ThemeTokens.textSecondaryColor;
            TextKt.Text(summary, null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
            // These two closes end the inner column and then the row, in that order.
            $composer2.end(true);
            $composer2.end(true);
            File file = optimizeState.result;
            Object empty = androidx.compose.runtime.Composer.Empty;
            // The action buttons only appear once an output file exists
            if (file != null) {
                // Each branch opens a group with its own key, so switching between "file present"
                // and "no file" swaps groups. Both branches are closed by the end(false) that
                // follows.
                $composer2.startReplaceGroup(-1099902848);
                androidx.compose.foundation.layout.SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 16));
                androidx.compose.material3.ButtonColors primaryColors = TextFieldDefaults.focusedColors($composer2);
                androidx.compose.ui.Modifier element = TextFieldDefaults.sizeModifier;
                boolean changed = $composer2.changedInstance(file);
                Object rememberedValue = $composer2.rememberedValue();
                // The click action is rebuilt only when the file changes or nothing has been
                // stored yet. Otherwise the remembered instance is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FileClickAction(8, file);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue, element, false, null, primaryColors, null, null, null, OptimizeScreens.tileLambda, $composer2, 805306416, 492);
                float gap = 10;
                androidx.compose.foundation.layout.SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, gap));
                androidx.compose.material3.ButtonColors outlinedColors = TextFieldDefaults.unfocusedColors($composer2);
                androidx.compose.foundation.BorderStroke border = TextFieldDefaults.borderStroke;
                Context context = this.context;
                // The two flags are combined with a non-short-circuit OR so that both
                // changedInstance() calls always run.
                boolean changed2 = $composer2.changedInstance(context) | $composer2.changedInstance(file);
                Object rememberedValue2 = $composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambdas(6, context, file);
                    $composer2.updateRememberedValue(rememberedValue2);
                }
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) rememberedValue2, element, false, null, outlinedColors, border, null, OptimizeScreens.badgeLambda, $composer2, 806879280, 428);
                androidx.compose.foundation.layout.SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, gap));
                // Saving is blocked while saveStatus reads "Saved to gallery" or "Saving…". The
                // status strings must match these literals exactly.
                boolean saved = kotlin.jvm.internal.Intrinsics.areEqual(saveStatus, "Saved to gallery");
                boolean canSave = !saved && !kotlin.jvm.internal.Intrinsics.areEqual(saveStatus, "Saving\u2026");
                androidx.compose.material3.ButtonColors outlinedColors2 = TextFieldDefaults.unfocusedColors($composer2);
                boolean changed3 = $composer2.changedInstance(context);
                androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
                // The share action is remembered against context, launcher and onShare. A change
                // to any of them rebuilds it.
                boolean changed4 = changed3 | $composer2.changedInstance(launcher);
                kotlin.jvm.functions.Function0 onShare = this.onShare;
                boolean changed5 = changed4 | $composer2.changed(onShare);
                Object rememberedValue3 = $composer2.rememberedValue();
                if (changed5 || rememberedValue3 == empty) {
                    rememberedValue3 = new a1_2(context, launcher, onShare, 3);
                    $composer2.updateRememberedValue(rememberedValue3);
                }
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) rememberedValue3, element, canSave, null, outlinedColors2, border, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-915963532, new SaveToGalleryButton(saved, optimizeState), $composer2), $composer2,
                        806879280, 424);
            } else {
                $composer2.startReplaceGroup(-1117624246);
            }
            $composer2.end(false);
            // This value serves as both the spacer height and the corner radius of the note.
            float cornerSize = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, cornerSize));
            // Tinted rounded note explaining the gallery playback quirk
            androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerSize)), androidx.compose.ui.graphics.Color.copy(0.07F, accent), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), 14);
            androidx.compose.ui.layout.MeasurePolicy notePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4), startAlignment, $composer2, 6);
            int hash3 = $composer2.compoundKeyHash;
            CompositionLocalMap localScope3 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, noteModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Updater.set($composer2, notePolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set($composer2, localScope3, setLocalScope);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash3)) {
                androidx.compose.runtime.Updater.set(hash3, $composer2, hash3, setKeyHash);
            }
            androidx.compose.runtime.Updater.set($composer2, materialized3, setModifier);
            TextKt.Text("Looks broken on your phone? It isn't.", null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0,
                    0, null, $composer2, 200070, 0, 131026);
            TextKt.Text("Optimized videos can show 0:00 or play only the sound in the gallery. Post them as they are: TikTok plays them normally.",
                    null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3462, 0, 131058);
            $composer2.end(true);
            // This reuses the row spacing of 12 as the gap above the reset button.
            androidx.compose.foundation.layout.SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, spacing));
            VideoOptimizerViewModel controller = this.controller;
            boolean changed6 = $composer2.changedInstance(controller);
            Object rememberedValue4 = $composer2.rememberedValue();
            // The method reference to controller.reset is cached until the controller instance
            // changes.
            if (changed6 || rememberedValue4 == empty) {
                MethodReference reference = new MethodReference(0, controller, VideoOptimizerViewModel.class, "reset", "reset()V", 0, 0, 4);
                $composer2.updateRememberedValue(reference);
                rememberedValue4 = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl resetReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedValue4;
            androidx.compose.material3.ButtonColors outlinedColors3 = TextFieldDefaults.unfocusedColors($composer2);
            androidx.compose.foundation.BorderStroke border2 = TextFieldDefaults.borderStroke;
            androidx.compose.ui.Modifier element2 = TextFieldDefaults.sizeModifier;
            androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) resetReference, element2, false, null, outlinedColors3, border2, null, OptimizeScreens.toggleLambda, $composer2, 806879280, 428);
        } else {
            $composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
