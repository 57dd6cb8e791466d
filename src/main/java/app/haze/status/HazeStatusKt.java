/*
 * Compose screens and rows that present the result of checking a shared video link. CheckScreen
 * collects the ScanViewModel state flow, launches a remembered effect keyed on the shared link,
 * and lays out a scrolling column with a header, an input panel, error or loading text and an
 * animated result panel. TechnicalPanel stacks StageRow, a details panel, ForYouStatus and
 * ShadowbanNotice, and passes the shadowban part of its change bits down to ShadowbanNotice.
 * ResolutionRow maps dimension or label fields through resolutionLabel onto the six steps of
 * resolutionLabels and draws one bar per step, and ViewCountRow formats counts compactly. Every
 * composable opens a restart group, skips its body when its change bits show unchanged inputs, and
 * registers a restart block.
 */
package app.haze.status;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.TextKt;
import tiktok.OneValueLambdas;
import tiktok.TwoValueLambdas;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.mp4.Mp4ExportCoroutine;
import app.tiktok.ui.PanelContents;
import app.tiktok.ui.Panels;
import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.ThemeTokens;
import app.ui2.MainContent;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Abstract with only static members, so it is used only as a holder for the composables and the
 * shared label list.
 */
public abstract class HazeStatusKt {
    // Quality steps from lowest to highest; the index drives the bar row in ResolutionRow
    public static final List resolutionLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"360p", "480p", "540p", "720p", "1080p", "4K"});

    /**
     * The effect keyed on sharedUrl runs again whenever a new link is shared. The viewModel
     * parameter is used as passed only when bit 0 of changed is set and the composer check on the
     * next line fails. Otherwise the view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void CheckScreen(String sharedUrl, kotlin.jvm.functions.Function0 onIncomingTaken, ScanViewModel viewModel, Composer composer, int changed) {
        // Only the callback is null-checked. sharedUrl may be null, and viewModel may be null
        // whenever the defaulting branch below replaces it with the owner's instance.
        Intrinsics.checkNotNullParameter(onIncomingTaken, "onIncomingTaken");
        // The restart group lets the composer rerun this function on its own. It is closed by
        // endRestartGroup at the bottom on both the executing path and the skipping path, so no
        // early return may be added between the two.
        composer.startRestartGroup(-75552881);
        // Each parameter has its own bit slot: sharedUrl is 4 when changed and 2 when not, and
        // onIncomingTaken is 32 or 16. The view model slot is forced to 0x80. With both inputs
        // unchanged, dirty & 0x93 is 2|16|128 = 146, so the test below gets false.
        int dirty = (composer.changed(sharedUrl) ? 4 : 2) | changed | (composer.changedInstance(onIncomingTaken) ? 32 : 16) | 0x80;
        ScanViewModel restartViewModel;
        // shouldExecute uses the mask test and bit 0 of dirty to decide whether the body runs.
        // When it does not, the else branch skips to the group end and the layout from the earlier
        // pass stays as it was.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Parameter defaults are resolved between startDefaults and endDefaults, so the
            // composer can report on a later pass, through getDefaultsInvalid, whether the stored
            // defaults still hold.
            composer.startDefaults();
            int dirtyAfterDefaults;
            ScanViewModel screenViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd here skips only the defaults group, keeping whatever the earlier
                // pass stored in it while the caller's view model is used.
                composer.skipToGroupEnd();
                // Clearing bits 0x380 drops the view model slot, so the effect check below relies on
                // comparing the view model itself.
                dirtyAfterDefaults = dirty & ~0x380;
                screenViewModel = viewModel;
            } else {
                // Default: the view model of the current ViewModelStoreOwner
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
                // A screen shown outside any ViewModelStoreOwner fails here, unless a
                // caller-supplied view model is being used.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide their own factory also provide creation extras for it. Any
                // other owner gets the empty extras object.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's store for
                // ScanViewModel and creates it only on first use, so every recomposition under the
                // same owner sees the same view model.
                screenViewModel = (ScanViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanViewModel.class), storeOwner, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            // The defaults group is closed before any state is read or any node is emitted.
            composer.endDefaults();
            // collectAsState subscribes to stateFlow while this call stays in composition. Each
            // new ScanState triggers recomposition, and every state.getValue() below reads the
            // latest value.
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(screenViewModel.stateFlow, composer);
            // Context and focus manager come from composition locals, which can be read only
            // during composition. The panel content receives them as captured values.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // This uses non-short-circuit |, so composer.changedInstance(screenViewModel) runs on every
            // pass. The effect is rebuilt when the callback slot reads 32, the link slot reads 4, or
            // the view model differs.
            boolean effectChanged = (dirtyAfterDefaults & 0x70) == 32 | ((dirtyAfterDefaults & 0xe) == 4 | composer.changedInstance(screenViewModel));
            // The effect block is remembered in a slot. It is rebuilt only when effectChanged is
            // true, or on first composition, when the slot still holds Composer.Empty.
            Object effect = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (effectChanged || effect == empty) {
                // The new block captures the link, the view model in use and the callback. The
                // trailing null and 1 are passed as they stand.
                Mp4ExportCoroutine newEffect = new Mp4ExportCoroutine(sharedUrl, screenViewModel, onIncomingTaken, null, 1);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // LaunchedEffect restarts only when its key, sharedUrl, changes. A block rebuilt for a
            // new callback or view model replaces the remembered value but does not restart an
            // effect that is already running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, sharedUrl, (kotlin.jvm.functions.Function2) effect);
            // The modifiers apply in order: fill the whole screen, pad for the system bars, then
            // scroll vertically. The scrolling area therefore stays inside the bars, with the
            // scroll state remembered across passes.
            Modifier scrolling = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // One value serves both as the side padding and as the gap between the column's
            // children, so changing it moves both together.
            float spacing = 18;
            // Adds 18 on the left and right, then 32 at the bottom. The trailing 2 and 7 are
            // default masks marking which arguments keep their default values.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrolling, spacing, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 32, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            // The measure policy stacks the children top to bottom, aligns them at the start, and
            // leaves 18 between each pair.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), androidx.compose.ui.Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            // Opens the column's layout node, creating it on first composition and reusing the
            // existing one otherwise. Every child composed below lands inside it until
            // composer.end(true) near the end of the body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, resolved composition locals, key hash and modifier
            // in this order, before any child is composed.
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is being inserted or when the hash
            // differs from the value stored in the slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                androidx.compose.runtime.Updater.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // A fixed header row sits at the top of the column, above the input panel.
            TextComponentsKt.contentRow("CHECK", "See the quality TikTok serves, and whether Haze worked.", null, composer, 54, 4);
            // The restart lambda gets the view model actually in use, including a defaulted one.
            restartViewModel = screenViewModel;
            // The panel body is a remembered composable lambda, so it can recompose on its own. It
            // captures the view model, focus manager, state holder and context.
            Panels.Panel(null, 28, null, 16, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1547723892, new CheckPanelContent(screenViewModel, focusManager, state, context, 0), composer), composer, 27696, 5);
            // The error is read fresh from state, so clearing it in the view model removes the
            // highlighted text on the next pass.
            String error = ((ScanState) state.getValue()).error;
            if (error == null) {
                // The null and non-null branches open different group keys (714273617 and
                // 714273618), so the error text keeps its own slot. Both branches close with
                // end(false).
                composer.startReplaceGroup(714273617);
            } else {
                composer.startReplaceGroup(714273618);
                TextComponentsKt.highlightedText(error, composer, 0);
            }
            composer.end(false);
            // data holds the result object. The loading title appears only while data is null and
            // loading is true. With data present, or with loading false and no data, this spot
            // stays empty.
            JSONObject result = ((ScanState) state.getValue()).data;
            if (result == null && ((ScanState) state.getValue()).loading) {
                composer.startReplaceGroup(-392598144);
                TextComponentsKt.titleWithSubtitle("Finding the video", null, composer, 54);
            } else {
                composer.startReplaceGroup(704893545);
            }
            composer.end(false);
            // The result panel is visible only while data is non-null. It fades in while expanding
            // vertically, and it collapses again if data goes back to null.
            boolean visible = result != null;
            EnterTransition fade = EnterExitTransitionKt.fadeIn(null, 3);
            // The height function is created once and stored, so the enter transition receives the
            // same function object on every pass instead of a new one each time.
            Object initialHeight = composer.rememberedValue();
            if (initialHeight == empty) {
                initialHeight = new app.download.ui.OptimizeLambdas(20);
                composer.updateRememberedValue(initialHeight);
            }
            EnterTransition enter = fade.plus(EnterExitTransitionKt.expandVertically((kotlin.jvm.functions.Function1) initialHeight));
            // PanelContents gets the result and the whole state holder. The remembered lambda
            // keeps one instance across recompositions under the given key.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-739695871, new PanelContents(5, result, state), composer);
            // ColumnScopeInstance selects the column-scoped AnimatedVisibility, because the call
            // sits inside the column node opened above.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, null, enter, null, null, content, composer, 1575942, 26);
            // Closes the column node. Each replace group above is already closed with end(false),
            // so the nesting stays balanced.
            composer.end(true);
        } else {
            // On a skipped pass nothing is composed, and the restart block keeps the view model
            // exactly as the caller passed it.
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        // A scope is returned only when this group can be recomposed on its own. The block given
        // to it captures the original arguments and changed bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UploadScreenRestart(sharedUrl, onIncomingTaken, restartViewModel, changed);
        }
    }

    public static final void ForYouStatus(Boolean showInForYou, Composer composer, int changed) {
        composer.startRestartGroup(280602073);
        // There is one parameter slot: 4 when showInForYou changed, 2 when not. The caller's
        // changed bits are merged in as well.
        int dirty = (composer.changed(showInForYou) ? 4 : 2) | changed;
        // Masking with 3 keeps bit 0 and the unchanged bit. An unchanged value gives 2, so the
        // pass may skip. A changed value gives 4 & 3 = 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            kotlin.Triple display;
            // A nullable Boolean gives three cases. FALSE shows the eligible label in the success
            // colour with a check icon. TRUE shows the hidden label in the danger colour with a
            // visibility-off icon. null shows a neutral unavailable label.
            if (Intrinsics.areEqual(showInForYou, Boolean.FALSE)) {
                long success = ThemeTokens.success;
                Color tint = new Color(success);
                androidx.compose.ui.graphics.vector.ImageVector icon = icons.UnidentifiedIcons.checkIcon();
                display = new kotlin.Triple("Eligible for For You", tint, icon);
            } else if (Intrinsics.areEqual(showInForYou, Boolean.TRUE)) {
                long danger = ThemeTokens.danger;
                Color tint = new Color(danger);
                // The rounded visibility-off icon is built from its path commands only while the
                // shared static field is null, then stored there, so later passes and other
                // screens reuse the same ImageVector.
                androidx.compose.ui.graphics.vector.ImageVector visibilityOff = androidx.compose.material.icons.rounded.VisibilityOffKt._visibilityOff;
                if (visibilityOff == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.VisibilityOff", false);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                    long black = Color.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(12.0F, 6.5F);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                    path.lineToRelative(3.06f, 3.06f);
                    path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                    path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                    path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                    path.lineToRelative(2.17f, 2.17f);
                    path.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                    path.close();
                    path.moveTo(2.71f, 3.16f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(1.97f, 1.97f);
                    path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                    path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                    path.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                    path.lineToRelative(2.72f, 2.72f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(4.13f, 3.16f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    path.close();
                    path.moveTo(12.0f, 16.5f);
                    path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                    path.lineToRelative(1.57f, 1.57f);
                    path.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                    path.lineTo(14.14f, 16.0f);
                    path.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                    path.close();
                    path.moveTo(14.97f, 11.17f);
                    path.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                    path.lineToRelative(2.64f, 2.64f);
                    path.close();
                    // All subpaths are added as one path with a solid black fill. The tint passed
                    // to the panel recolours it when drawn.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    visibilityOff = builder.build();
                    androidx.compose.material.icons.rounded.VisibilityOffKt._visibilityOff = visibilityOff;
                }
                display = new kotlin.Triple("Not shown on For You", tint, visibilityOff);
            } else {
                // Any non-null Boolean equals TRUE or FALSE, so only null reaches the neutral case
                // below.
                if (showInForYou != null) {
                    throw new NoWhenBranchMatchedException();
                }
                long neutral = ThemeTokens.neutral;
                Color tint = new Color(neutral);
                androidx.compose.ui.graphics.vector.ImageVector icon = icons.UnidentifiedIcons.neutralStatusIcon();
                display = new kotlin.Triple("For You status not available", tint, icon);
            }
            // The triple is unpacked here so the panel lambda captures the plain label, the raw
            // colour value and the icon.
            String label = (String) display.getFirst();
            long color = ((Color) display.getSecond()).value;
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) display.getThird();
            // The panel content is a remembered lambda holding the chosen icon, colour and label.
            Panels.Panel(null, 24, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1190845858, new IconLabelPanel(icon, color, label), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed bits and the same Boolean.
            scope.block = new OneValueLambdas(changed, 5, showInForYou);
        }
    }

    public static final void ShadowbanNotice(JSONObject shadowban, Composer composer, int changed) {
        composer.startRestartGroup(978476204);
        int dirty;
        // If the caller already reports this parameter in bits 1 and 2, as TechnicalPanel does by
        // shifting its own bits, the instance check is skipped and the caller's answer is used.
        // With 0 there, this call compares the object itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shadowban) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the slot reads 2 (unchanged) and bit 0 is clear. The panel
        // content captures only the shadowban object.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Panels.Panel(null, 28, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2067207353, new app.ui.ContentLambda(5, shadowban), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the changed bits and the same shadowban object.
            scope.block = new ShadowbanNoticeRestarter(changed, shadowban);
        }
    }

    public static final void ResolutionRow(String label, JSONObject result, Composer composer, int changed) {
        composer.startRestartGroup(-629560614);
        // Only result is change-checked, giving 32 when changed and 16 when not. The label's slot
        // comes from the caller alone, so skipping needs the caller to pass 2 for it. An unchanged
        // result plus that 2 gives dirty & 0x13 = 18.
        int dirty = changed | (composer.changedInstance(result) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The "str" field is expected to hold dimensions text. When it yields null, the code
            // goes straight to the "label" field.
            String dimensions = app.api.JsonFields.stringOrNull(result, "str");
            Number bitrate = null;
            String resolution;
            // The labelled block lets a successful dimension match jump past the label fallback
            // with break parse. Every other path sets resolution inside the block before it ends.
            parse: {
                if (dimensions != null) {
                    // "WIDTHxHEIGHT": the shorter side gives the quality step
                    Pattern pattern = Pattern.compile("(\\d{2,5})\\s*[x×]\\s*(\\d{2,5})");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(dimensions);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    A2.MatcherMatchResult match;
                    // find(0) searches from the start of the text, so dimensions embedded in
                    // longer text still match. Only the first pair found is used.
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new A2.MatcherMatchResult(matcher, dimensions);
                    }
                    if (match != null) {
                        // Taking the shorter side makes portrait and landscape give the same step:
                        // 1080x1920 and 1920x1080 both yield "1080p".
                        resolution = resolutionLabel(Math.min(Integer.parseInt(match.getGroupValues().get(1)),
                                Integer.parseInt(match.getGroupValues().get(2))));
                        break parse;
                    }
                }
                // This fallback runs when there is no dimensions text or when no pair was found in
                // it.
                resolution = app.api.JsonFields.stringOrNull(result, "label");
                if (resolution != null) {
                    // Placeholders are compared after lower-casing in the root locale, so
                    // "Unknown", "N/A" and "?" all leave the resolution null.
                    Set placeholders = kotlin.collections.SetsKt.setOf(new String[]{"unknown", "?", "n/a"});
                    Locale locale = Locale.ROOT;
                    String lower = resolution.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    if (!placeholders.contains(lower)) {
                        String lowerLabel = resolution.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                        // Lower-case p's are removed and the rest is parsed as an int. "720P"
                        // gives 720 and so "720p", and "1920" gives "1080p". A label that still is
                        // not a whole number, such as "HD", stays as written and later gets index
                        // -1.
                        Number height = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.replace(lowerLabel, "p", "", false));
                        if (height != null) {
                            resolution = resolutionLabel(height.intValue());
                        }
                    } else {
                        resolution = null;
                    }
                } else {
                    resolution = null;
                }
            }
            List labels = HazeStatusKt.resolutionLabels;
            // index is the position in resolutionLabels, or -1 for no resolution or an unlisted
            // label. It picks the resolution text colour and which bar is highlighted.
            int index = resolution != null ? labels.indexOf(resolution) : -1;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            float gap = 8;
            // The outer column holds the text row above the bar row, 8 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap), androidx.compose.ui.Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The plain Modifier companion is materialized as is, so the column and both rows
            // carry no size or padding of their own.
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.compose.runtime.Updater.set(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
            // The text row holds the label, the resolution and an optional bitrate, centred
            // vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                androidx.compose.runtime.Updater.set(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
            long foreground = Color.White;
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.SemiBold;
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The label takes weight 1, so it fills the free width and pushes the resolution and
            // bitrate to the end of the row.
            TextKt.Text(label, androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), foreground, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // An em dash stands in for no resolution. Listed resolutions are drawn in the success
            // colour and anything else in muted.
            TextKt.Text(resolution == null ? "—" : resolution, null, index >= 0 ? ThemeTokens.success : ThemeTokens.muted, androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.Bold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Only a positive bitrate is shown. A missing, zero or negative value leaves bitrate
            // null.
            Number reported = app.api.JsonFields.numberOrNull(result, "bitrateMbps");
            if (reported != null && reported.doubleValue() > 0.0) {
                bitrate = reported;
            }
            if (bitrate == null) {
                // The two cases use different replace-group keys, so the slots for the spacer and
                // bitrate text never mix with the empty branch.
                composer.startReplaceGroup(1249070438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1249070439);
                Object[] formatArgs = new Object[1];
                double mbps = bitrate.doubleValue();
                // The spacer repeats the 8 gap so the bitrate sits apart from the resolution text.
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, gap));
                Locale locale = Locale.US;
                // Locale.US fixes the decimal point and %.1f rounds to one place: 2.46 formats as
                // "2.5 Mbps".
                formatArgs[0] = mbps;
                TextKt.Text(String.format(locale, "%.1f Mbps", Arrays.copyOf(formatArgs, 1)), null, ThemeTokens.muted, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(false);
            }
            // Closes the text row. The bar row that follows is its sibling inside the outer
            // column.
            composer.end(true);
            // The bar row places bars 4 apart and aligns them at the top.
            MeasurePolicy barsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4), androidx.compose.ui.Alignment.Top, composer, 6);
            int barsHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, barsPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, barsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                androidx.compose.runtime.Updater.set(barsHash, composer, barsHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, barsModifier, setModifier);
            // The loop is wrapped in its own replace group, which is closed by the end(false)
            // right after the loop.
            composer.startReplaceGroup(-1576529373);
            // One bar per step: the measured one highlighted, lower steps brighter than higher ones
            Iterator iterator = kotlin.collections.CollectionsKt.getIndices(labels).iterator();
            while (true) {
                kotlin.ranges.IntProgressionIterator steps = (kotlin.ranges.IntProgressionIterator) iterator;
                if (!steps.hasNext()) {
                    break;
                }
                int step = steps.nextInt();
                // Each bar takes weight 1, so the six bars share the row width equally. Each is 6
                // high and clipped to a pill shape before its background is drawn.
                Modifier bar = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), 6), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
                long barColor;
                // Example with index 3 ("720p"): steps 0 to 2 are white at 35%, step 3 uses the
                // success colour, and steps 4 and 5 are white at 8%. With index -1, every step is
                // greater than the index, so all bars are dim.
                if (step == index) {
                    barColor = ThemeTokens.success;
                } else {
                    long base;
                    float alpha;
                    if (step < index) {
                        base = Color.White;
                        alpha = 0.35F;
                    } else {
                        base = Color.White;
                        alpha = 0.08F;
                    }
                    barColor = Color.copy(alpha, base);
                }
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(bar, barColor, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
            }
            // Closes the loop group, then the bar row, then the outer column, in the reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the changed bits, the label and the result object.
            scope.block = new TwoValueLambdas(changed, 4, label, result);
        }
    }

    /**
     * Empty values show "…" while the technical check is still running and "—" once it has
     * finished.
     */
    public static final void TechnicalPanel(ScanState scan, JSONObject shadowban, Composer composer, int changed) {
        composer.startRestartGroup(-286014701);
        // scan uses the first slot (4 or 2) and shadowban the second (32 or 16). With both
        // unchanged, 2 | 16 = 18 under mask 0x13, so the pass can skip unless bit 0 is set.
        int dirty = (composer.changedInstance(scan) ? 4 : 2) | changed | (composer.changedInstance(shadowban) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The technical result and checked flag come from the same ScanState snapshot, so the
            // placeholder always matches the result being drawn.
            JSONObject hazeResult = scan.technical;
            String placeholder = scan.technicalChecked ? "—" : "…";
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            // The column holds four children spaced 14 apart, in order: stage row, details panel,
            // For You status and notice.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(14), androidx.compose.ui.Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                androidx.compose.runtime.Updater.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // StageRow and ForYouStatus get 0, so each compares its own inputs instead of reusing
            // this call's bits.
            StageRow(scan.stage, hazeResult, composer, 0);
            // The details panel captures the technical result, the shadowban object and the chosen
            // placeholder.
            Panels.Panel(null, 28, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1452545480, new MainContent(hazeResult, shadowban, placeholder, 1), composer), composer, 24624, 13);
            // The Boolean read from the "shadowban" field drives ForYouStatus. True selects the
            // hidden state, false the eligible one, and a null read the neutral one.
            ForYouStatus(app.api.JsonFields.booleanOrNull(shadowban, "shadowban"), composer, 0);
            // dirty >> 3 & 0xe moves shadowban's slot down to the first slot. Unchanged 16 becomes
            // 2, and changed 32 becomes 4, so ShadowbanNotice reuses this answer without comparing
            // again.
            ShadowbanNotice(shadowban, composer, dirty >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the changed bits, the scan state and the shadowban
            // object.
            scope.block = new TwoValueLambdas(changed, 6, scan, shadowban);
        }
    }

    public static final void ViewCountRow(androidx.compose.ui.graphics.vector.ImageVector icon, Double count, Composer composer, int changed) {
        composer.startRestartGroup(468909776);
        // icon sits in the second slot (32/16) and count in the third (256/128). The first slot's
        // bits come only from changed, so skipping needs 2 | 16 | 128 = 146 under mask 0x93.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(count) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The cell takes weight 1 in the row it is placed in and is clipped to corners of 14
            // before its background is drawn.
            Modifier rounded = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14));
            long foreground = Color.White;
            // The background is white at 5% alpha inside the clip, followed by 10 of vertical
            // padding. Mask 1 leaves the horizontal padding at its default.
            Modifier background = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(rounded, Color.copy(0.05F, foreground),
                    androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), 0.0F, 10, 1);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            // The column is centred horizontally with a 4 gap, with the icon above the count.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                androidx.compose.runtime.Updater.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            long muted = ThemeTokens.muted;
            // dirty >> 3 & 0xe moves icon's slot into Icon's first slot. The icon is drawn at size
            // 16 in the muted colour.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 16), muted, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            String text;
            // Example: 1234567 passes the million test and 1.234567 formats as "1.2M". 3000000
            // gives "3.0M" and then "3M". 1000 gives "1K".
            if (count != null) {
                // The cast truncates toward zero, so 999.7 becomes 999 and shows as "999". A NaN
                // count becomes 0.
                long value = (long) count.doubleValue();
                // Compact form (1.2K, 3M, 4B); a trailing ".0" is dropped
                text = kotlin.text.StringsKt.replace(value >= 1000000000L
                        ? String.format(Locale.US, "%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E09)}, 1))
                        : value >= 1000000L
                        ? String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E06)}, 1))
                        : value >= 1000L
                        ? String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000.0)}, 1))
                        : String.valueOf(value), ".0", "", false);
            } else {
                // An em dash stands in for a missing count, the same mark ResolutionRow uses for a
                // missing resolution.
                text = "—";
            }
            TextKt.Text(text, null, foreground, androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoValueLambdas(changed, 5, icon, count);
        }
    }

    public static final void StageRow(HazeStage stage, JSONObject result, Composer composer, int changed) {
        composer.startRestartGroup(483483094);
        // The stage is compared by its ordinal and the result by instance. Both unchanged give 2 |
        // 16 = 18 under mask 0x13.
        int dirty = (composer.changed(stage.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(result) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 shows the reading state with an hourglass in the neutral colour, 1 the
            // verified state with the engine subtitle, 2 the standard-upload state in white, and 3
            // the could-not-verify state with a help icon in the warning colour. Any other ordinal
            // throws.
            int ordinal = stage.ordinal();
            Look look;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        long warning = ThemeTokens.warning;
                        // The help-outline icon is built from its path commands only while the
                        // shared static field is null, then stored there for reuse on later
                        // passes.
                        androidx.compose.ui.graphics.vector.ImageVector helpOutline = androidx.compose.material.icons.rounded.HelpOutlineKt._helpOutline;
                        if (helpOutline == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.HelpOutline", false);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(12.0F, 2.0F);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            path.moveTo(11.0f, 16.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(12.61f, 6.04f);
                            path.curveToRelative(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
                            path.curveToRelative(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
                            path.horizontalLineToRelative(0.2f);
                            path.curveToRelative(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
                            path.curveToRelative(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
                            path.curveToRelative(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
                            path.curveToRelative(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
                            path.curveToRelative(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
                            path.curveToRelative(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
                            path.curveToRelative(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
                            path.curveToRelative(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
                            path.curveToRelative(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
                            path.curveToRelative(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
                            path.curveToRelative(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
                            path.curveToRelative(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
                            path.curveToRelative(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
                            path.curveToRelative(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
                            path.curveToRelative(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
                            path.curveToRelative(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
                            path.close();
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                            helpOutline = builder.build();
                            androidx.compose.material.icons.rounded.HelpOutlineKt._helpOutline = helpOutline;
                        }
                        look = new Look("Couldn't verify", "TikTok didn't let Haze read the file", warning, helpOutline);
                    } else {
                        long foreground = Color.White;
                        androidx.compose.ui.graphics.vector.ImageVector icon = icons.UnidentifiedIcons.neutralStatusIcon();
                        look = new Look("Standard upload", "No Haze tag in this video", foreground, icon);
                    }
                } else {
                    // When the engine string is present, it is appended to the fixed subtitle
                    // text. A missing engine leaves the fixed subtitle alone, so the subtitle is
                    // never null when passed to Look.
                    String engine = app.api.JsonFields.stringOrNull(result, "hazeEngine");
                    String subtitle = engine != null ? "Optimized with Haze ".concat(engine) : null;
                    if (subtitle == null) {
                        subtitle = "Optimized with Haze";
                    }
                    long success = ThemeTokens.success;
                    androidx.compose.ui.graphics.vector.ImageVector icon = icons.UnidentifiedIcons.verifiedIcon();
                    look = new Look("Haze verified", subtitle, success, icon);
                }
            } else {
                long neutral = ThemeTokens.neutral;
                // The hourglass icon is built only while its shared static field is null, then
                // cached there like the other rounded icons in this file.
                androidx.compose.ui.graphics.vector.ImageVector hourglassTop = androidx.compose.material.icons.rounded.HourglassTopKt._hourglassTop;
                if (hourglassTop == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.HourglassTop", false);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                    long black = Color.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(8.0F, 2.0F);
                    path.curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
                    path.lineToRelative(0.01f, 3.18f);
                    path.curveToRelative(0.0f, 0.53f, 0.21f, 1.03f, 0.58f, 1.41f);
                    path.lineTo(10.0f, 12.0f);
                    path.lineToRelative(-3.41f, 3.43f);
                    path.curveToRelative(-0.37f, 0.37f, -0.58f, 0.88f, -0.58f, 1.41f);
                    path.lineTo(6.0f, 20.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-3.16f);
                    path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.58f, -1.41f);
                    path.lineTo(14.0f, 12.0f);
                    path.lineToRelative(3.41f, -3.4f);
                    path.curveTo(17.79f, 8.22f, 18.0f, 7.71f, 18.0f, 7.18f);
                    path.verticalLineTo(4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineTo(8.0f);
                    path.close();
                    path.moveTo(16.0f, 16.91f);
                    path.verticalLineTo(19.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineTo(9.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-2.09f);
                    path.curveToRelative(0.0f, -0.27f, 0.11f, -0.52f, 0.29f, -0.71f);
                    path.lineTo(12.0f, 12.5f);
                    path.lineToRelative(3.71f, 3.71f);
                    path.curveTo(15.89f, 16.39f, 16.0f, 16.65f, 16.0f, 16.91f);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    hourglassTop = builder.build();
                    androidx.compose.material.icons.rounded.HourglassTopKt._hourglassTop = hourglassTop;
                }
                look = new Look("Reading the file…", "Measuring what TikTok streams", neutral, hourglassTop);
            }
            // Only HazeStage.Haze gets a tint, the success colour at 8% alpha behind the panel.
            // Every other stage passes null.
            Color background = stage == HazeStage.Haze ? new Color(Color.copy(0.08f, ThemeTokens.success)) : null;
            // The panel content captures the chosen look and the stage. The remembered lambda
            // keeps one instance under its key.
            Panels.Panel(null, 28, background, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-18534309, new PanelContents(4, look, stage), composer), composer, 24624, 9);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the changed bits, the stage and the result object.
            scope.block = new TwoValueLambdas(changed, 3, stage, result);
        }
    }

    /**
     * Maps a pixel height to the highest step it reaches. 1080 gives "1080p", 1079 gives "720p",
     * 2160 and above give "4K", and anything under 480, including zero or negative, gives "360p".
     */
    public static final String resolutionLabel(int height) {
        if (height >= 2160) {
            return "4K";
        }
        if (height >= 1080) {
            return "1080p";
        }
        if (height >= 720) {
            return "720p";
        }
        if (height >= 540) {
            return "540p";
        }
        return height >= 480 ? "480p" : "360p";
    }
}
