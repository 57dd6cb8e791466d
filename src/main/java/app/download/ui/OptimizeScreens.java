/*
 * Builds the optimize screen and its cards as Compose UI, writing layout nodes straight through
 * the Composer. renderOptimizeScreen resolves a VideoOptimizerViewModel and collects the account,
 * engine options and screen state as State. It registers two media pickers, imports an incoming
 * uri in a launched effect, then lays out the header, an optional sign-in card, renderEngineList,
 * the animated stage content and error text, and finally renderConfirmSheet when the state asks
 * for confirmation. Every render method opens a restart group, builds dirty bits from its inputs,
 * skips the body when all inputs are unchanged, and stores a restart block on the scope. Callbacks
 * are cached in remembered slots and rebuilt only when the values they capture change. Label
 * lambdas are built once in the static initializer.
 */
package app.download.ui;

import app.util.AppUtils;
import androidx.compose.material3.TextKt;
import tiktok.OneValueLambdas;
import tiktok.TwoValueLambdas;
import androidx.compose.material3.ModalBottomSheetKt;

import tiktok.ActionCardContent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.api.Account;
import app.tiktok.ui.Panels;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.graphics.SolidColor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import xyz.evlebex.optimizer.HazeApp;

/**
 * Abstract with only static members, so it acts as a holder of render methods and shared lambdas
 * and is not instantiated directly.
 */
public abstract class OptimizeScreens {
    /**
     * Each of these lambda fields is built once when the class loads, with a fixed key, and the
     * same instance is reused by every composition that refers to it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda;
    /**
     * Used as the content of the credits AnimatedContent in renderCreditsRow, where it receives
     * the current label string.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl creditsLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loadingLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chooseVideoLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl browseFilesLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl postItLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shareLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optimizeAnotherLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optimizeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelLambda;

    /**
     * Shows a modal bottom sheet asking to confirm spending quote credits. Dismissing the sheet by
     * gesture or scrim calls onCancel, the same callback the sheet content gets for its cancel
     * action, so both ways out reach one handler.
     */
    public static final void renderConfirmSheet(int quote, Account account, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1644705746);
        // Each input gets three bits: 4 means changed and 2 means unchanged for quote, then 32/16
        // for account, 256/128 for onConfirm and 2048/1024 for onCancel. These are combined with
        // the bits the caller passed in changed.
        int dirty = changed | (composer.changed(quote) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low "unchanged" bit of each input, and 1170 is 2+16+128+1024.
        // The body is skipped only when all four inputs are marked unchanged and bit 0 is clear.
        // If account changed, dirty holds 32 instead of 16, the masked value is no longer 1170,
        // and the sheet is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onCancel's bits down to the first argument's slot: 2048 >> 9
            // is 4 (changed) and 1024 >> 9 is 2 (unchanged). This lets ModalBottomSheet reuse the
            // change information for its dismiss callback. The sheet state is remembered, so it
            // survives recomposition.
            ModalBottomSheetKt.ModalBottomSheet(onCancel, null, ModalBottomSheetKt.rememberModalBottomSheetState(composer, 6, 2), 0.0F, false, null, ScreenPalette.dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(99236144, new OptimizeSheetContent(account, onConfirm, onCancel, quote), composer), composer, dirty >> 9 & 0xe | 0x180000);
        } else {
            // Skipping keeps the sheet emitted on the last pass exactly as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state. In that
        // case no restart block is needed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The runtime runs the scope's block to recompose this group alone. It gets the
            // original arguments and the caller's changed bits, not the computed dirty value.
            scope.block = new app.coroutine.ActionRestarter(quote, account, onConfirm, onCancel, changed);
        }
    }

    /**
     * Draws a pill-shaped chip with an accent dot and the account's credit balance. The number
     * animates when the text changes.
     */
    public static final void renderCreditsRow(Account account, androidx.compose.runtime.Composer composer, int changed) {
        // A null account fails here, before any group is opened, so the composer is never left
        // with an unbalanced group.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        composer.startRestartGroup(1253537493);
        // There is only one input: 4 means the account instance changed and 2 means it did not.
        // The mask 3 against 2 below skips the body only when it is unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(account) ? 4 : 2) | changed;
        // Shown when the account is limited but reports no credit count, so the chip reads "0"
        // instead of being empty.
        int fallbackCredits = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The order of the modifier chain matters. The clip and background fill the circle
            // shape, a 1 dp outline border is drawn in the same shape, and padding of 14 across
            // and 9 down is applied last, so the content sits inside the border.
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), ScreenPalette.surface, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            long borderColor = ScreenPalette.outline;
            SolidColor borderBrush = new SolidColor(borderColor);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(background.then(new BorderModifierNodeElement(1, borderBrush, shape)), 14, 9);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.CenterVertically;
            // The row packs children from the start and centers them vertically, so the dot and
            // the text line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            // Emits the row's layout node: a new node on first insertion, the existing one on
            // later passes. The measure policy, composition locals, composite key and modifier are
            // then written into it. Every startReusableNode must be matched by the
            // composer.end(true) after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only on insertion or when it differs from the
            // remembered copy, which avoids rewriting it on every pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                androidx.compose.runtime.Updater.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // An accent dot, then a fixed 6 dp gap before the credit label.
            Widgets.dot(ScreenPalette.accent, 0, composer, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 6));
            String max;
            // An unlimited account shows "Unlimited" whatever its count. Otherwise
            // availableCredits is shown as a number: 12 gives "12", and null gives "0" through
            // fallbackCredits.
            if (account.unlimited) {
                max = "Unlimited";
            } else {
                Integer credits = account.availableCredits;
                max = String.valueOf(credits != null ? credits.intValue() : fallbackCredits);
            }
            // AnimatedContent treats the label string as its target state. A change from "12" to
            // "11" plays a transition, while an unchanged string leaves the content alone.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(max, null, null, null, "credits", null, creditsLabelLambda, composer, 1597440, 46);
            // Closes the row node opened by startReusableNode. Without it, the groups that follow
            // would nest inside the chip.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OneValueLambdas(changed, 6, account);
        }
    }

    /**
     * The Ready-to-post card. The save action and the permission launcher are cached across passes.
     */
    public static final void renderReadyToPostPanel(OptimizeState optimizerState, VideoOptimizerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Two inputs: optimizerState with 4/2 and viewModel with 32/16. 0x13 against 18 skips the
        // body only when both are unchanged.
        composer.startRestartGroup(1554521651);
        int dirty = (composer.changedInstance(optimizerState) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The context is read from the composition local, so it follows the context of the
            // host that shows this composable.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in a fixed order on every pass, so adding, removing or
            // reordering a rememberedValue call here shifts which cached value each later read
            // gets. The coroutine scope is created only when its slot is still Empty, which keeps
            // one scope for the lifetime of this place in the composition.
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // The result file is captured by the save action, so a new file forces a new action
            // through the changedInstance check below.
            File file = optimizerState.result;
            boolean inputsChanged = composer.changedInstance(file) | composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object actionSlot = composer.rememberedValue();
            // The save action is rebuilt when file, viewModel, scope or context differs from the
            // cached one. Otherwise the stored instance is kept, so the launcher sees a stable
            // callback.
            if (inputsChanged || actionSlot == empty) {
                actionSlot = new SaveToGalleryAction(file, viewModel, coroutineScope, context, 2);
                composer.updateRememberedValue(actionSlot);
            }
            kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) actionSlot;
            // A new RequestPermission contract object is built on each pass. Only the result
            // callback is cached.
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean callbackChanged = composer.changed(saveAction) | composer.changedInstance(viewModel);
            Object resultSlot = composer.rememberedValue();
            // The result callback depends on saveAction and viewModel, so it is rebuilt whenever
            // either one changes.
            if (callbackChanged || resultSlot == empty) {
                resultSlot = new ResultCallbacks(8, saveAction, viewModel);
                composer.updateRememberedValue(resultSlot);
            }
            // The launcher is registered once for this composition slot and delivers the
            // permission outcome to the cached callback in resultSlot.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) resultSlot, composer);
            // The panel content gets the state, the context, the launcher, the save action and the
            // view model. The launcher and the save action are the cached instances built above.
            Panels.Panel(null, 30, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(530796856, new ReadyToPostPanel(optimizerState, context, launcher, saveAction, viewModel), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures both inputs and the caller's changed bits, so a lone
            // recomposition reruns with the same arguments.
            scope.block = new TwoValueLambdas(changed, 7, optimizerState, viewModel);
        }
    }

    /**
     * Draws three thin vertical bars of rising height, like a signal meter. The first filledCount
     * bars are solid and the rest are faint.
     */
    public static final void renderLevelBars(int filledCount, boolean highlighted, long color, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-837555255);
        // The inputs are filledCount (4/2), highlighted (32/16) and color (256/128). 0x93 against
        // 146, which is 2+16+128, skips the body only when all three are unchanged.
        int dirty = (composer.changed(filledCount) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row is 14 dp tall, and each bar's height is a fraction of it.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.height(modifier, 14);
            // The bars are spaced 2 dp apart and aligned to the bottom, so they grow upward from a
            // shared baseline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2), androidx.compose.ui.Alignment.Bottom, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                androidx.compose.runtime.Updater.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // The loop is wrapped in its own replace group, closed by the composer.end(false)
            // after it, so the bars' slots stay grouped apart from the row node.
            composer.startReplaceGroup(-434650354);
            // Three bars of growing height; the first filledCount are drawn solid.
            for (int index = 0; index < 3; index++) {
                // filled is 1 for indices below filledCount. With filledCount 2, bars 0 and 1 are
                // solid and bar 2 is faint. Zero or a negative value fills none, and 3 or more
                // fills all. The height fractions are index*0.27+0.45, giving 0.45, 0.72 and 0.99
                // of the 14 dp row, about 6.3, 10.1 and 13.9 dp. Each bar is 4 dp wide with 1 dp
                // rounded corners.
                int filled = index < filledCount ? 1 : 0;
                // A filled bar uses Color.Black when highlighted and ScreenPalette.accent otherwise. An
                // empty bar uses color through Color.copy with alpha 0.2.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.width(modifier,
                        4), index * 0.27F + 0.45F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(1)), filled != 0 ? highlighted ? androidx.compose.ui.graphics.Color.Black : ScreenPalette.accent : androidx.compose.ui.graphics.Color.copy(0.2F, color),
                        androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
            }
            // The first end closes the loop's replace group, and the second closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets filledCount, changed, color and highlighted in that argument
            // order.
            scope.block = new LevelBarsRestart(filledCount, changed, color, highlighted);
        }
    }

    /**
     * Shows the engine picker: a section label, a pill-shaped selector, a description of the
     * selected engine, a warning naming engines that are off, and a notice dialog driven by local
     * state.
     */
    public static final void renderEngineList(List engines, String selectedId, boolean enabled, kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2006084031);
        // The inputs are engines (4/2), selectedId (32/16), enabled (256/128) and onPick
        // (2048/1024). The body is skipped only when all four are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(engines) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // noticeState starts as null and is remembered across passes. It is handed to the
            // selector content, and a non-null value below opens the dialog.
            Object noticeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (noticeSlot == empty) {
                noticeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(noticeSlot);
            }
            MutableState noticeState = (MutableState) noticeSlot;
            // A column with a 10 dp gap between children, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), androidx.compose.ui.Alignment.Start, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                androidx.compose.runtime.Updater.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // The children are emitted in order: the label, the selector box, the description text
            // and the optional warning text.
            Widgets.sectionLabel("Engine", composer, 6);
            // The selector spans the full width, is clipped to a circle-ended pill, filled with
            // surface, bordered 1 dp in the outline color and padded 5 dp inside.
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(fillWidth, shape), ScreenPalette.surface, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            long borderColor = ScreenPalette.outline;
            SolidColor borderBrush = new SolidColor(borderColor);
            // BoxWithConstraints lets the content read the available width. The content gets the
            // list, the selected id, enabled, the pick callback and noticeState.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.PaddingKt.padding(background.then(new BorderModifierNodeElement(1, borderBrush, shape)), 5), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-606623475, new ScreenContentLambda(engines, selectedId, enabled, onPick, noticeState), composer), composer, 3072);
            // A linear search for the first engine whose id equals selectedId. If none matches,
            // found becomes null and engineInfo is null.
            Iterator iterator = engines.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((EngineOption) found).id.equals(selectedId));
            EngineOption engineInfo = (EngineOption) found;
            String name;
            String lowerName;
            // Lowercasing with Locale.ROOT keeps the "max" check independent of the device
            // language. A missing engine or a null name gives "".
            if (engineInfo != null && (name = engineInfo.name) != null) {
                lowerName = name.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            } else {
                lowerName = "";
            }
            // The description is chosen in order. An id equal to "lite" gets the Lite text first.
            // Otherwise a name containing "max" in any case, such as "Max HDR", gets the Max text.
            // Everything else, including no matching engine, gets the Classic text.
            TextKt.Text(kotlin.jvm.internal.Intrinsics.areEqual(selectedId, "lite") ? "Lite posts up to 720p 60fps. Light and quick."
                    : kotlin.text.StringsKt.contains(lowerName, "max", false) ? "Max keeps HDR and the highest quality TikTok will play."
                    : "Classic posts up to 4K 120fps. The best pick for most videos.", null, ScreenPalette.secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(13),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Collects, in list order, every engine whose isPatchedOrFixing returns true.
            ArrayList unavailable = new ArrayList<>();
            Iterator engineIterator = engines.iterator();
            while (engineIterator.hasNext()) {
                Object engine = engineIterator.next();
                if (((EngineOption) engine).isPatchedOrFixing()) {
                    unavailable.add(engine);
                }
            }
            List offEngines;
            // An empty list is turned into null, so a single null check decides whether the
            // warning is shown.
            if (!unavailable.isEmpty()) {
                offEngines = unavailable;
            } else {
                offEngines = null;
            }
            if (offEngines == null) {
                // Distinct replace group keys for the two branches let the runtime tell the
                // warning's presence from its absence when the branch flips.
                composer.startReplaceGroup(1552492526);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1552492527);
                // The label function is created once and never rebuilt, because it captures
                // nothing from this call.
                Object labelSlot = composer.rememberedValue();
                if (labelSlot == empty) {
                    labelSlot = new OptimizeLambdas(22);
                    composer.updateRememberedValue(labelSlot);
                }
                // The names are joined with " and ", and a limit of -1 means no truncation, so the
                // "..." is never added. With one off engine the text reads "<label> is off right
                // now. Tap it to see why."; with two it reads "<a> and <b> are off right now. Tap
                // it to see why."
                TextKt.Text(kotlin.collections.CollectionsKt.joinToString(offEngines, " and ", "", "", -1, "...", (kotlin.jvm.functions.Function1) labelSlot) + " " + (offEngines.size() == 1 ? "is" : "are")
                        + " off right now. Tap it to see why.", null, ScreenPalette.warning, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(false);
            }
            // Closes the column node. The dialog below is emitted after it, outside the column.
            composer.end(true);
            // The dialog opens whenever noticeState holds an engine. Its title and text are both
            // built from that engine.
            EngineOption notice = (EngineOption) noticeState.getValue();
            if (notice == null) {
                composer.startReplaceGroup(1223631334);
            } else {
                composer.startReplaceGroup(1223631335);
                // The dismiss action is cached once without a key. It captures only noticeState,
                // which is itself the same remembered instance on every pass.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateActions(noticeState, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog((kotlin.jvm.functions.Function0) dismissSlot, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(230096017, new tiktok.DialogContent(noticeState, 2), composer), null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(363895957, new EngineNoticeText(notice, 0), composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-676395882, new EngineNoticeText(notice, 1), composer), null,
                        ScreenPalette.dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 16028);
            }
            // Closes whichever notice replace group was opened just above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets all four inputs plus the caller's changed bits.
            scope.block = new EngineListRestart(engines, selectedId, enabled, onPick, changed);
        }
    }

    /**
     * The top-level optimize screen. vm may be replaced by the view model from the current
     * ViewModelStoreOwner. uri, when not null, is an incoming video to import once per distinct
     * value. onIncomingTaken and onSignIn are required callbacks.
     */
    public static final void renderOptimizeScreen(VideoOptimizerViewModel vm, Uri uri, kotlin.jvm.functions.Function0 onIncomingTaken, kotlin.jvm.functions.Function0 onSignIn, androidx.compose.runtime.Composer composer, int changed) {
        // Both callbacks are checked for null before the restart group opens, so a null fails
        // fast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIncomingTaken, "onIncomingTaken");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(1915382924);
        // The vm slot is hard-wired to 2, meaning unchanged, so vm alone never forces the body to
        // run. The other inputs are uri (32/16), onIncomingTaken (256/128) and onSignIn
        // (2048/1024).
        int dirty = changed | 2 | (composer.changedInstance(uri) ? 32 : 16) | (composer.changedInstance(onIncomingTaken) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024);
        VideoOptimizerViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Default arguments are resolved inside a defaults group, and the runtime can mark
            // that group invalid to force them to be resolved again.
            composer.startDefaults();
            int defaultsDirty;
            VideoOptimizerViewModel viewModel;
            // This reuses the passed vm only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false. Otherwise the view model is fetched from the
            // store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1 to 3 drops vm's change information, since the view model used
                // below comes from this defaults step rather than from the caller's bits.
                defaultsDirty = dirty & ~0xe;
                viewModel = vm;
            } else {
                // Without a ViewModelStoreOwner in the composition locals there is no store to
                // hold the view model, so the call throws IllegalStateException.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that supplies default creation extras passes them to the factory, and
                // any other owner passes an empty set.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (VideoOptimizerViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoOptimizerViewModel.class), owner, extras, composer);
                defaultsDirty = dirty & ~0xe;
            }
            // After this point viewModel is fixed for the rest of the pass, and every cached
            // callback below is keyed on it.
            composer.endDefaults();
            // The app object gives the engine repository and the session store. All three flows
            // are collected as State, so a new emission recomposes the parts of this screen that
            // read the value.
            HazeApp app = AppUtils.getApp();
            EngineRepository engineRepository = app.engines;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState accountState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) app.sessionStore().account, composer);
            State enginesState = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) engineRepository.options, composer);
            MutableState screenState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, composer);
            // The two launchers are registered with PickVisualMedia and GetContent, each with its
            // own cached listener rebuilt when the view model or context changes.
            androidx.activity.result.contract.ActivityResultContract primaryContract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            boolean primaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object primarySlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (primaryChanged || primarySlot == empty) {
                // The two launchers share a handler class and differ only in the last argument (0
                // or 1) and in the contract (PickVisualMedia or GetContent).
                primarySlot = new UriResultListener(viewModel, context, 0);
                composer.updateRememberedValue(primarySlot);
            }
            androidx.activity.compose.ManagedActivityResultLauncher primaryLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(primaryContract, (kotlin.jvm.functions.Function1) primarySlot, composer);
            androidx.activity.result.contract.ActivityResultContract secondaryContract = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object secondarySlot = composer.rememberedValue();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new UriResultListener(viewModel, context, 1);
                composer.updateRememberedValue(secondarySlot);
            }
            androidx.activity.compose.ManagedActivityResultLauncher secondaryLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(secondaryContract, (kotlin.jvm.functions.Function1) secondarySlot, composer);
            // The incoming uri branch runs only for a non-null uri. The null branch opens an empty
            // replace group with a different key, so switching between them replaces the effect's
            // slots cleanly.
            if (uri != null) {
                composer.startReplaceGroup(-1762066389);
                // 0x380 is onIncomingTaken's three bits, and 256 means changed. The coroutine body
                // is rebuilt when that callback, the account state, the view model, the context or
                // the uri differs.
                boolean effectChanged = (defaultsDirty & 0x380) == 256 | (composer.changed(accountState) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(uri));
                Object effectSlot = composer.rememberedValue();
                if (effectChanged || effectSlot == empty) {
                    // The trailing null is the continuation argument for the suspend body. The
                    // runtime supplies the real one when the effect launches.
                    ImportVideoCoroutine effect = new ImportVideoCoroutine(viewModel, context, uri, onIncomingTaken, accountState, null);
                    composer.updateRememberedValue(effect);
                    effectSlot = effect;
                }
                // LaunchedEffect is keyed only on uri, so the import coroutine restarts only when
                // a different uri arrives. A rebuilt body with the same uri does not cancel or
                // relaunch a running import.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, uri, (kotlin.jvm.functions.Function2) effectSlot);
            } else {
                composer.startReplaceGroup(-1767649706);
            }
            composer.end(false);
            // The column fills the screen, stays clear of the system bars and scrolls vertically
            // with a remembered scroll state that keeps the position across recomposition.
            androidx.compose.ui.Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // The same 18 dp value is used for the side padding and for the gap between column
            // children. The bottom gets a further 32 dp of padding.
            float spacing = 18;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrollable, spacing, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 32, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), androidx.compose.ui.Alignment.Start, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                androidx.compose.runtime.Updater.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // The header shows a fixed title and subtitle, plus trailing content built from
            // accountState.
            Widgets.screenHeader("OPTIMIZE", "Post in full quality. No re-encode.", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(521859489, new OneValueLambdas(7, accountState), composer), composer,
                    438, 0);
            boolean enginesEnabled;
            // Without a token, a sign-in panel is shown above the engines, and its action calls
            // onSignIn. enginesEnabled starts true on both paths and is turned off only by the
            // stage check below.
            if (!((Account) accountState.getValue()).hasToken()) {
                composer.startReplaceGroup(-1122505524);
                androidx.compose.runtime.internal.ComposableLambdaImpl signInContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(735706914, new ActionCardContent(onSignIn, 1), composer);
                enginesEnabled = true;
                Panels.Panel(null, 0, null, 0, signInContent, composer, 24576, 15);
            } else {
                enginesEnabled = true;
                composer.startReplaceGroup(-1128658528);
            }
            composer.end(false);
            // Both reads come from the same State during one pass, so they return the same list
            // instance.
            List items = (List) enginesState.getValue();
            List items2 = (List) enginesState.getValue();
            String engineId;
            // Uses the state's engine if it is in the list, otherwise the default one.
            selected: {
                missing: {
                    if (items2 == null || !items2.isEmpty()) {
                        Iterator iterator = items2.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break missing;
                            }
                        } while (!((EngineOption) iterator.next()).id.equals(((OptimizeState) screenState.getValue()).engineId));
                        engineId = ((OptimizeState) screenState.getValue()).engineId;
                        break selected;
                    }
                }
                // An empty engine list, or a list without the state's engine, falls back to
                // engineRepository.selectedId. For example, a state engine of "max" that the
                // current list does not contain shows the repository's choice instead.
                engineId = engineRepository.selectedId;
            }
            // Engine choice is locked while an optimization is running or pending.
            if (((OptimizeState) screenState.getValue()).stage instanceof RunningStatus || kotlin.jvm.internal.Intrinsics.areEqual(((OptimizeState) screenState.getValue()).stage, Starting.INSTANCE)) {
                // A RunningStatus stage or the Starting object locks the list. Any other stage
                // leaves the enabled value from the sign-in step.
                enginesEnabled = false;
            }
            // The pick callback is a cached reference to viewModel.pickEngine, rebuilt only when
            // the view model instance changes, so renderEngineList sees a stable onPick and can
            // skip.
            boolean pickChanged = composer.changedInstance(viewModel);
            Object pickSlot = composer.rememberedValue();
            if (pickChanged || pickSlot == empty) {
                OneArgMethodReference pickEngine = new OneArgMethodReference(1, viewModel, VideoOptimizerViewModel.class, "pickEngine", "pickEngine(Ljava/lang/String;)V", 0, 0, 2);
                composer.updateRememberedValue(pickEngine);
                pickSlot = pickEngine;
            }
            // Passing 0 as changed gives renderEngineList no change hints, so it decides on its
            // own comparisons.
            renderEngineList(items, engineId, enginesEnabled, (kotlin.jvm.functions.Function1) pickSlot, composer, 0);
            // The stage object is the target state of the stage animation. The remembered
            // contentKey decides which stage changes count as new content.
            OptimizeStatus status = ((OptimizeState) screenState.getValue()).stage;
            // The transition spec and content key are created once without keys, since they
            // capture nothing from this call.
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                transitionSlot = new OptimizeLambdas(23);
                composer.updateRememberedValue(transitionSlot);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionSlot;
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = new OptimizeLambdas(24);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 contentKey = (kotlin.jvm.functions.Function1) keySlot;
            // The stage content gets both launchers, the view model and the two State objects, so
            // it reads the current values when it runs, not values copied at this point.
            OptimizeStageContent stageContent = new OptimizeStageContent(primaryLauncher, secondaryLauncher, viewModel, accountState, screenState);
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(status, null, transitionSpec, null, "optimize-stage", contentKey, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-30883621, stageContent, composer), composer,
                    1794432, 10);
            // Error text is shown under the stage content only while the state carries a non-null
            // error.
            String message = ((OptimizeState) screenState.getValue()).error;
            if (message == null) {
                composer.startReplaceGroup(-1120681144);
            } else {
                composer.startReplaceGroup(-1120681143);
                Widgets.errorText(message, composer, 0);
            }
            composer.end(false);
            // Closes the column node. The confirmation sheet is emitted after it, outside the
            // scrolling column.
            composer.end(true);
            // The sheet is shown while askConfirm is true. A null quoteCost is shown as a quote of
            // 0.
            if (((OptimizeState) screenState.getValue()).askConfirm) {
                composer.startReplaceGroup(-1857877168);
                Integer quoteValue = ((OptimizeState) screenState.getValue()).quoteCost;
                int quote = quoteValue != null ? quoteValue.intValue() : 0;
                Account account = (Account) accountState.getValue();
                // confirm and cancelConfirm are cached as references to the view model's methods
                // and rebuilt only when the view model instance changes.
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    NoArgMethodReference confirm = new NoArgMethodReference(0, viewModel, VideoOptimizerViewModel.class, "confirm", "confirm()V", 0, 0, 7);
                    composer.updateRememberedValue(confirm);
                    confirmSlot = confirm;
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmSlot;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    NoArgMethodReference cancelConfirm = new NoArgMethodReference(0, viewModel, VideoOptimizerViewModel.class, "cancelConfirm", "cancelConfirm()V", 0, 0, 8);
                    composer.updateRememberedValue(cancelConfirm);
                    cancelSlot = cancelConfirm;
                }
                renderConfirmSheet(quote, account, onConfirm, (kotlin.jvm.functions.Function0) cancelSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-1767649706);
            }
            // The resolved view model, not the passed vm, goes to the restart block, so a lone
            // recomposition reuses the same instance.
            restartViewModel = viewModel;
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On a skip the defaults step did not run, so the caller's vm is what the restart
            // block keeps.
            restartViewModel = vm;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // changed is kept unmodified, so the restart uses the same rule as the first call to
            // decide between vm and a fresh lookup.
            scope.block = new OptimizeScreenRestart(restartViewModel, uri, onIncomingTaken, onSignIn, changed);
        }
    }

    /**
     * The "Choose a video" card: the gallery picker and the file browser. enabled is passed into the
     * content (both buttons) instead of deciding whether the card is shown.
     */
    public static final void renderChooseVideoPanel(boolean enabled, kotlin.jvm.functions.Function0 onChooseVideo, kotlin.jvm.functions.Function0 onBrowseFiles, androidx.compose.runtime.Composer composer, int changed) {
        // The inputs are enabled (4/2), onChooseVideo (32/16) and onBrowseFiles (256/128). 0x93
        // against 146 skips the panel only when all three are unchanged.
        composer.startRestartGroup(-1683887205);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onChooseVideo) ? 32 : 16) | (composer.changedInstance(onBrowseFiles) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The panel content gets both callbacks and enabled. Whether each button responds is
            // decided inside that content.
            Panels.Panel(null, 30, null, 22, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1935904416, new ChooseVideoPanel(onChooseVideo, enabled, onBrowseFiles), composer), composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChooseVideoPanelRestart(enabled, onChooseVideo, onBrowseFiles, changed);
        }
    }

    /** The loaded video's card: its thumbnail, name, size and details, and the Optimize button. */
    public static final void renderVideoCard(OptimizeState state, app.mp4.MediaInfo preview, boolean enabled, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        // Five inputs take three bits each: state 4/2, preview 32/16, enabled 256/128, onPrimary
        // 2048/1024 and onSecondary 16384/8192.
        composer.startRestartGroup(1702772904);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(preview) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024)
                | (composer.changedInstance(onSecondary) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each input's low bit, and 9362 is 2+16+128+1024+8192. A change in
        // any one of the five inputs re-renders the card.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card body is one cached composable lambda over all five inputs. The constructor
            // takes them in the order state, enabled, onPrimary, preview, onSecondary.
            Panels.Panel(null, 30, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1846327357, new ScreenContentLambda(state, enabled, onPrimary, preview, onSecondary), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the five inputs in declaration order, plus the caller's
            // changed bits.
            scope.block = new app.coroutine.FieldRestarter(state, preview, enabled, onPrimary, onSecondary, changed);
        }
    }

    static {
        // Each shared lambda wraps a small body object in a ComposableLambdaImpl with a fixed key
        // and tracking turned off. Because the instances never change, callers that pass them get
        // a stable argument.
        LabelLambdas placeholderBody = new LabelLambdas(6);
        placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-437924558, false, placeholderBody);
        CreditsLabelContent creditsLabelBody = new CreditsLabelContent(2);
        // The credits label body is a different class from the others and is the one
        // renderCreditsRow passes to AnimatedContent.
        creditsLabelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1361430521, false, creditsLabelBody);
        LabelLambdas loadingBody = new LabelLambdas(7);
        loadingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1867536398, false, loadingBody);
        LabelLambdas chooseVideoBody = new LabelLambdas(8);
        chooseVideoLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1202398534, false, chooseVideoBody);
        LabelLambdas browseFilesBody = new LabelLambdas(9);
        browseFilesLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1857809016, false, browseFilesBody);
        LabelLambdas postItBody = new LabelLambdas(10);
        postItLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-259392499, false, postItBody);
        LabelLambdas shareBody = new LabelLambdas(11);
        shareLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(148811979, false, shareBody);
        LabelLambdas optimizeAnotherBody = new LabelLambdas(12);
        optimizeAnotherLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1175479686, false, optimizeAnotherBody);
        LabelLambdas optimizeBody = new LabelLambdas(13);
        optimizeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-476004342, false, optimizeBody);
        LabelLambdas cancelBody = new LabelLambdas(14);
        cancelLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(242654280, false, cancelBody);
    }
}
