/*
 * Compose content lambda for a ModalBottomSheet column scope that holds the account, the cost and
 * two callbacks, and renders them. invoke lays out a centered column with 14 dp spacing. Inside it
 * places the title, then a bottom-aligned row that pairs a large cost number with a smaller
 * credits label, then an optional balance line, then two buttons wired to onOptimize and onCancel.
 * Each startReusableNode is matched by composer.end(true), and each replace group by end(false),
 * in the same nesting order.
 */
package app.download.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Body of the optimize confirmation sheet: a title, the estimated cost in credits, the current
 * balance when it is known, and optimize and cancel buttons.
 */
public final class OptimizeSheetContent implements kotlin.jvm.functions.Function3 {

    public final app.api.Account account;
    public final kotlin.jvm.functions.Function0 onOptimize;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int estimateCost;

    public OptimizeSheetContent(app.api.Account account, kotlin.jvm.functions.Function0 onOptimize, kotlin.jvm.functions.Function0 onCancel, int estimateCost) {
        this.account = account;
        this.onOptimize = onOptimize;
        this.onCancel = onCancel;
        this.estimateCost = estimateCost;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed;
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        changed = ((Integer) changedArg).intValue();
        // The receiver is the bottom sheet's column scope, and a null receiver throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$ModalBottomSheet");
        // shouldExecute gets bit 1 of changed, and a flag that is false only when bit 16 is set
        // while bit 1 is clear. When it returns false the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Fills the width, pads 22 horizontally and 28 at the bottom. The trailing 2 and 7
            // mark which padding arguments keep their defaults.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(14);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally;
            // 54 here and the other trailing integers in the Compose calls below are change flags
            // and default masks, not layout values. They must change together with the argument
            // lists they describe.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            // Opens the column node. On first composition (inserting) a new node is created,
            // otherwise the existing one is reused. Its measure policy, locals, key hash and
            // modifier are then set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from columnKey, so an unchanged key is not rewritten on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                androidx.compose.runtime.Updater.set(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            TextStyle titleStyle = app.tiktok.ui.ThemeTokens.textStyle(22, androidx.compose.ui.text.font.FontWeight.Bold);
            long white = androidx.compose.ui.graphics.Color.White;
            TextKt.Text("Optimize this video?", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Bottom;
            // Bottom alignment lines up the bottoms of the large cost number and the smaller
            // credits label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                androidx.compose.runtime.Updater.set(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // The cost is drawn at 54 sp bold. For example, estimateCost 12 shows "12", then a
            // 6-wide spacer, then "credits" at 20 sp.
            TextKt.Text(String.valueOf(estimateCost), null, white, androidx.compose.ui.unit.TextUnitKt.getSp(54), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(androidx.compose.ui.Modifier.Companion, 6));
            // The 10 of bottom padding (mask 7 leaves the other sides at their defaults) raises
            // the label above the number's bottom edge.
            TextKt.Text("credits", androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10, 7), app.tiktok.ui.ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            // Closes the row node. The column stays open until the final end(true).
            composer.end(true);
            // The balance reaches the text as a Number through intValue, so a fractional value is
            // truncated. For example, 7.9 shows as 7.
            Number credits = account.availableCredits;
            // The balance line appears only when the account's credits are known. Each branch pairs
            // composer.startReplaceGroup with composer.end(false); the two branch keys must stay
            // distinct and the calls balanced.
            if (credits == null) {
                composer.startReplaceGroup(-1093820441);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1093820440);
                                TextKt.Text(app.util.DataClassSteps.surround(credits.intValue(), "You have ", ". Nothing is charged if it fails."), null, app.tiktok.ui.ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(false);
            }
            // The onOptimize button uses filled colors. The onCancel button uses outlined colors
            // and a border. Both share one size modifier.
            androidx.compose.material3.ButtonColors focusedColors = app.tiktok.ui.ButtonStyles.filledColors(composer);
            androidx.compose.ui.Modifier buttonModifier = app.tiktok.ui.ButtonStyles.sizeModifier;
            androidx.compose.material3.ButtonKt.Button(onOptimize, buttonModifier, false, null, focusedColors, null, null, null, OptimizeScreens.optimizeLambda, composer, 805306416, 492);
            androidx.compose.material3.ButtonColors unfocusedColors = app.tiktok.ui.ButtonStyles.outlinedColors(composer);
            androidx.compose.foundation.BorderStroke borderStroke = app.tiktok.ui.ButtonStyles.border;
            androidx.compose.material3.ButtonKt.OutlinedButton(onCancel, buttonModifier, false, null, unfocusedColors, borderStroke, null, OptimizeScreens.cancelLambda, composer, 806879280, 428);
            // Closes the column node opened before the title.
            composer.end(true);
        } else {
            // When shouldExecute declines, the content composed earlier for this group is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
