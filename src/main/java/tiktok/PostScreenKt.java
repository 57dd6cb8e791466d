/*
 * Builds the Jetpack Compose screen for posting a video to TikTok and the cards it is made of.
 * PostScreen resolves a PostingViewModel and collects the app's account, pending video and
 * optimizedVideo flows plus the model's state flow. It starts effects keyed on the account token
 * and the pending File, then lays out a scrolling column whose middle part is an AnimatedContent
 * over the upload phase, followed by optional dialogs. PostForm stacks ConnectionStatus,
 * VideoSection and then either a retry notice, a loading title, or PostingOptions with PostFooter.
 * Every composable opens a restart group, merges the caller's changed bits into dirty (mostly
 * together with its own change checks), skips when those bits allow, and installs a restart lambda
 * holding what it needs to run again. Callbacks and flags are kept with rememberedValue and
 * rebuilt only when the instances they capture change.
 */
package tiktok;

import app.util.AppUtils;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ColorSchemeKt;
import app.coroutine.IconLambdas;
import androidx.compose.material3.IconKt;
import app.download.ui.ResultCallbacks;
import androidx.compose.material3.SwitchColors;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.api.Account;
import app.coroutine.ActionRestarter;
import app.coroutine.ConnectDialogContent;
import app.coroutine.BackButtonRestarter;
import app.coroutine.ExternalLinkLauncher;
import app.download.ui.LauncherCallback;
import app.download.ui.PostPhaseContent;
import app.download.ui.CheckboxRowRestart;
import app.mp4.Mp4ExportCoroutine;
import app.tiktok.ui.BlockComponents;
import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;
import app.ui2.ClearFlag;

import androidx.compose.ui.graphics.SolidColor;

import java.io.File;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import xyz.evlebex.optimizer.HazeApp;

/**
 * Composables of the TikTok upload screen: video preview, posting options, post button and post status.
 */
public abstract class PostScreenKt {
    /**
     * Shared composable bodies, built once when the class loads and reused by every call: the retry and
     * post buttons' labels, the caption field's placeholder, the account menu's icon and its add-account
     * and disconnect items' labels and icons. The numbered ones are placed nowhere.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disconnectLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl retryLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl accountsIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addAccountIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disconnectIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda11;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl postButtonLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionPlaceholder;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addAccountLabel;

    static {
        // Each holder pairs a distinct key with a lambda object picked by the integer given to
        // IconLambdas or LabelLambdas. Within each of those two classes the integers differ, so no
        // two holders share a body. Because these are static finals set here, they exist before
        // any composable in the class runs and are the same instances on every call, so an
        // identity check on them sees no change between compositions.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-746792625, false, new IconLambdas(18));
        disconnectLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(844223026, false, new app.download.ui.LabelLambdas(18));
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1206185872, false, new app.download.ui.LabelLambdas(19));
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(919017788, false, new app.download.ui.LabelLambdas(20));
        retryLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-177887831, false, new app.download.ui.LabelLambdas(21));
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-16893966, false, new IconLambdas(24));
        accountsIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1741074031, false, new IconLambdas(19));
        addAccountIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(757717652, false, new IconLambdas(20));
        disconnectIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1911944347, false, new IconLambdas(21));
        lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1495588126, false, new IconLambdas(22));
        lambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(356404172, false, new IconLambdas(23));
        postButtonLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1358208686, false, new app.download.ui.LabelLambdas(15));
        captionPlaceholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(1837174535, false, new app.download.ui.LabelLambdas(16));
        addAccountLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1071511189, false, new app.download.ui.LabelLambdas(17));
    }

    /**
     * Connection card. Each parameter owns a three-bit group of the flags: state 0xe, viewModel
     * 0x70, onDisconnect 0x380. In each group the higher value (4, 32, 256) is set when
     * composer.changedInstance reports that argument, and the lower one (2, 16, 128) otherwise.
     */
    public static final void ConnectionStatus(UploadState state, PostingViewModel viewModel, kotlin.jvm.functions.Function0 onDisconnect,
            androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that the endRestartGroup call at the bottom closes. Both the
        // running path and the skip path must reach that call, or the composer's group stack goes
        // out of balance.
        composer.startRestartGroup(-1594921396);
        // changed is OR-ed in so bits the caller already worked out survive. Example: with changed
        // 0 and neither state nor viewModel changed, dirty starts as 2 | 16 = 18.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // onDisconnect is checked here only when the caller left its 0x180 group empty. PostForm fills
        // that group, so in that case the caller's bits decide.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDisconnect) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each group (2, 16, 128); 146 is 2 + 16 + 128.
        // Traced: all three unchanged gives 146, so the second argument is false and the call can
        // skip. A changed state gives 4 + 16 + 128 = 148, whose masked value 144 differs, so the
        // body runs. From PostForm the passed 0x180 already holds 128, so onDisconnect does not
        // move this test there.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The expanded flag is created on the first composition at this position and read back
            // afterwards, so a value set by the card body survives recomposition. It starts as
            // false and is lost once this call leaves the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The body is wrapped with rememberComposableLambda under its own key. One lambda
            // instance is therefore kept in the slot table and given the fresh state, expanded,
            // viewModel and onDisconnect captures on each run, instead of a new lambda each time.
            BlockComponents.box(null, 24, null, 14,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1029674705, new PostScreenContent(state, expanded, viewModel, onDisconnect), composer), composer,
                    27696, 5);
        } else {
            // Reached when shouldExecute returns false: the group's previous output is kept as is,
            // and none of the body's remember or layout calls run.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when the composer keeps no restart scope for this group;
        // then there is nothing to attach the restart lambda to.
        if (scope != null) {
            // The restart lambda captures the original arguments and the caller's changed value,
            // not dirty, so a re-run recomputes the flags.
            scope.block = new ActionRestarter(state, viewModel, onDisconnect, changed, 2);
        }
    }

    /**
     * A full-width row with rounded clipping that shows a checked or blank checkbox icon beside a
     * title and a subtitle. Tapping anywhere on the row runs a remembered BooleanToggleAction
     * built from onCheckedChange and checked. Flag groups are title 0xe, subtitle 0x70, checked
     * 0x380 and onCheckedChange 0x1c00. Only the last two are checked here, so the title and
     * subtitle bits come from changed alone.
     */
    public static final void CheckboxRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(460916330);
        // Example: with changed 0, an unchanged checked value and an unchanged callback, dirty is
        // 128 | 1024 = 1152.
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bits 2, 16, 128 and 1024; 1170 is their sum without bit 0.
        // In the example, 1152 masked stays 1152, not 1170, because the title and subtitle low
        // bits are missing. Unless changed supplies bits 2 and 16, the body runs on every call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // corner serves twice: as the clip radius and, below, as the gap between the icon and
            // the text column. Editing it moves both.
            float corner = 12;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fillWidth, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
            // The stored click action is replaced when checked or onCheckedChange is reported
            // changed (256 or 2048 in their groups), or when nothing is stored yet.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = new BooleanToggleAction(onCheckedChange, checked, 0);
                composer.updateRememberedValue(onClick);
            }
            // The clip comes before clickable in the chain, so the ripple drawn by clickable is
            // cut to the rounded shape. The padding comes after clickable, so its margin lies
            // inside the clickable area and still reacts to taps.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(clipped,
                    false, null, null, (kotlin.jvm.functions.Function0) onClick, 7), 0.0F, 4, 1);
            // Children are spaced by corner and aligned to the top, so a multi-line title or
            // subtitle leaves the icon at the top edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(corner), androidx.compose.ui.Alignment.Top, composer, 6);
            // compoundKeyHash and the current locals are read before the node starts because they
            // describe this position. They are written into the node just after it is created or
            // reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            // Every startReusableNode is balanced by composer.end(true): this row node is closed
            // by the second of the two end(true) calls after the subtitle, and the inner column by
            // the first. createNode runs on first insertion; useNode reuses the existing node on
            // later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            // Updater.set applies the value to the node only when inserting or when it differs
            // from the value stored before, so these calls cost little on recomposition.
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash follows the same rule by hand: it is written on insertion or when the
            // remembered value differs from the current hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (checked) {
                // Rounded.CheckBox, built once and cached
                icon = androidx.compose.material.icons.rounded.CheckBoxKt._checkBox;
                // A null cached field means no row in this process has drawn this icon yet. The
                // freshly built vector is stored back into the same static field, so later rows
                // skip the path building.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.CheckBox", false);
                    SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(10.71F, 16.29F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.lineTo(5.71F, 12.7F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(6.88F, -6.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-7.58F, 7.59F);
                    path.close();
                    // The path is added with a solid black fill. When drawn, Icon tints it with
                    // the colour passed below, so the tint is what shows on screen.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    androidx.compose.material.icons.rounded.CheckBoxKt._checkBox = icon;
                }
            } else {
                // Rounded.CheckBoxOutlineBlank, built once and cached
                icon = androidx.compose.material.icons.rounded.CheckBoxOutlineBlankKt._checkBoxOutlineBlank;
                // Mirrors the checked case: the outline is built only while its cached field is
                // null, then stored for later rows.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.CheckBoxOutlineBlank", false);
                    SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                    path.moveTo(18.0F, 19.0F);
                    path.lineTo(6.0F, 19.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 6.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    androidx.compose.material.icons.rounded.CheckBoxOutlineBlankKt._checkBoxOutlineBlank = icon;
                }
            }
            // The tint is errorColor when checked and textSecondaryColor otherwise. The content
            // description is null, so the icon counts as decorative and accessibility services
            // read the title text instead.
            IconKt.Icon(icon, null, null, checked ? ThemeTokens.errorColor : ThemeTokens.textSecondaryColor, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the text column all the width left after the icon
            // and the spacing, so long titles wrap instead of pushing past the edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column node gets the weighted modifier. It reuses the constructor and setters
            // taken for the row, since every layout node here is the same ComposeUiNode kind.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.Updater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            // The title and subtitle get fixed sizes of 14 and 12 sp. The title is white and
            // semibold whatever checked is, so only the icon shows the state.
            TextKt.Text(title, null, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                    0, 131026);
            TextKt.Text(subtitle, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            // Closes the text column first and then the row. Swapping or dropping one of these
            // end(true) calls would attach later nodes to the wrong parent.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // On a re-run, the same title, subtitle, checked value and callback are passed back
            // in.
            scope.block = new CheckboxRowRestart(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * A vertical form with 14 between children: the connection card, the video section, then
     * exactly one of three parts chosen from state. Flag groups are state 0xe, viewModel 0x70,
     * file 0x380, onVideoClick 0x1c00 and onDisconnect 0xe000. Parts of dirty are forwarded to the
     * children so they can reuse what this call already knows instead of checking again.
     */
    public static final void PostForm(UploadState state, PostingViewModel viewModel, File file, kotlin.jvm.functions.Function0 onVideoClick,
            kotlin.jvm.functions.Function0 onDisconnect, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(956813833);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(file) ? 256 : 128) | (composer.changedInstance(onVideoClick) ? 2048 : 1024);
        // 9362 is 0x2492, so the test is false only when bit 0 is clear and all five groups hold
        // their low values. onDisconnect's group (0xe000) is never checked here and comes only
        // from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Arrangement.SpacedAligned(14) puts the same gap between every pair of children,
            // including the part that the state picks.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(14), androidx.compose.ui.Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // 0xe is the state group, and 0x7e is the state and viewModel groups together. Both
            // sit at the same positions in ConnectionStatus, PostingOptions and PostFooter, so
            // these bits pass down unshifted.
            int stateBits = dirty & 0xe;
            int stateAndViewModelBits = dirty & 0x7e;
            // 0x180 fills ConnectionStatus's group for onDisconnect, so it does not check it
            // itself.
            ConnectionStatus(state, viewModel, onDisconnect, composer, stateAndViewModelBits | 0x180);
            // This changedInstance call takes its own slot, separate from the check that built
            // dirty. The sequence of changed and rememberedValue calls must be the same on every
            // run, so it cannot be moved into a branch.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            // The event handler is rebuilt only when composer.changedInstance(viewModel) is true or
            // nothing is stored yet.
            if (viewModelChanged || remembered == empty) {
                // The handler captures viewModel and goes to VideoSection as onEvent. Keeping the
                // same instance while viewModel is unchanged lets VideoSection's identity check
                // see no change.
                remembered = new PostingInputHandler(viewModel, 3);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) remembered;
            // dirty >> 3 lines PostForm's groups up with VideoSection's: the file group 0x380
            // becomes 0x70, and onVideoClick's 0x1c00 becomes 0x380. Example: a changed file sets
            // 256, shifted to 32, so VideoSection sees file as changed without checking it.
            // VideoSection's onEvent group is left empty, so it checks the handler itself.
            int shifted = dirty >> 3;
            VideoSection(state, file, onVideoClick, onEvent, composer, shifted & 0x70 | stateBits | shifted & 0x380);
            // creatorError is tested first, so an error hides the options even when creator is
            // already set.
            if (state.creatorError != null) {
                // Each of the three branches opens a replace group with its own key. Switching
                // from the error to the options therefore replaces the content instead of reusing
                // the error's slots for a different layout.
                composer.startReplaceGroup(1406803038);
                TextComponentsKt.highlightedText(state.creatorError, composer, 0);
                // The retry callback is a method reference to retryCreator on viewModel. It is
                // remembered, so the OutlinedButton receives the same object until viewModel
                // changes.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    app.download.ui.NoArgMethodReference reference = new app.download.ui.NoArgMethodReference(0, viewModel, PostingViewModel.class, "retryCreator", "retryCreator()V",
                            0, 0, 9);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                kotlin.jvm.internal.FunctionReferenceImpl retryReference = (kotlin.jvm.internal.FunctionReferenceImpl) retry;
                // The button takes the shared outlined colours, border and size modifier from
                // ButtonStyles, and shows the retryLabel holder as its content.
                androidx.compose.material3.ButtonColors colors = ButtonStyles.outlinedColors(composer);
                androidx.compose.foundation.BorderStroke border = ButtonStyles.border;
                androidx.compose.ui.Modifier buttonModifier = ButtonStyles.sizeModifier;
                androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) retryReference, buttonModifier, false, null, colors, border, null, retryLabel, composer,
                        806879280, 428);
                // end(false) closes the replace group. Unlike end(true) it closes no layout node,
                // since replace groups create none.
                composer.end(false);
            } else if (state.creator == null) {
                composer.startReplaceGroup(1015220677);
                // Shown while creator is null and no creatorError is set; the title has no
                // subtitle.
                TextComponentsKt.titleWithSubtitle("Loading your posting options", null, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1407141620);
                // The options and the post button appear only once creator is non-null.
                PostingOptions(state, viewModel, composer, stateAndViewModelBits);
                boolean postChanged = composer.changedInstance(viewModel);
                Object post = composer.rememberedValue();
                if (postChanged || post == empty) {
                    // The post method on viewModel is referenced and remembered, so PostFooter,
                    // which checks onPost itself, sees the same instance across runs until
                    // viewModel changes.
                    app.download.ui.NoArgMethodReference reference = new app.download.ui.NoArgMethodReference(0, viewModel, PostingViewModel.class, "post", "post()V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    post = reference;
                }
                // Only the state bits go down; PostFooter's onPost group is left for its own
                // changedInstance check.
                PostFooter(state, (kotlin.jvm.functions.Function0) post, composer, stateBits);
                composer.end(false);
            }
            // Closes the form's column node. The branch groups above must already be closed, so
            // that this end pairs with that node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes all five arguments back, including onDisconnect, whose change
            // status this call takes only from changed.
            scope.block = new PostFormRestart(state, viewModel, file, onVideoClick, onDisconnect, changed);
        }
    }

    /**
     * The Post tab's progress card: a Cancel upload button that runs action. The skip test uses only
     * action's group, where 2 is its low value.
     */
    public static final void CancelUploadCard(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-706994757);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        // Example: changed 0 and an unchanged action give dirty 2, which masks to 2, so the call
        // can skip. A changed action gives 4, which masks to 0, and the card is composed again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card body captures action and is kept under its own remembered lambda key, so
            // recomposing this card updates the capture instead of making a new lambda.
            BlockComponents.box(null, 30, null, 22, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-823925034, new ActionCardContent(action, 2), composer), composer, 27696,
                    5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value and the action, to call this
            // card again.
            scope.block = new BackButtonRestarter(changed, 2, action);
        }
    }

    /**
     * A centred column with 10 between items: an optional postError notice, a failure notice when
     * phase is Failed, the agreement text with one or two links, the post button, an optional
     * reason the post is blocked, and a closing note. Flag groups are state 0xe and onPost 0x70,
     * and both are checked here.
     */
    public static final void PostFooter(UploadState state, kotlin.jvm.functions.Function0 onPost, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1872604360);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onPost) ? 32 : 16);
        // 0x13 is bit 0 plus the low bits 2 and 16; 18 is 2 + 16. Example: changed 0 with state
        // and onPost both unchanged gives 18, so the footer can skip. A changed state gives 4 | 16
        // = 20, which masks to 16, and the footer runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // CenterHorizontally centres every child across the width; the gap of 10 applies
            // between the notices, the text, the button and the notes.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), androidx.compose.ui.Alignment.CenterHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // A null postError shows nothing. Any other value, even empty text, shows a
            // notice.
            String statusMessage = state.postError;
            // A replace group is opened on both sides, with keys one apart, and the end after the
            // branch closes whichever was opened. The groups that follow then sit at the same
            // depth whether or not the notice shows.
            if (statusMessage == null) {
                composer.startReplaceGroup(-853401492);
            } else {
                composer.startReplaceGroup(-853401491);
                TextComponentsKt.highlightedText(statusMessage, composer, 0);
            }
            composer.end(false);
            // The "couldn't post" notice appears only while phase is a Failed instance.
            PostPhase phase = state.phase;
            // The two keys again differ by one. instanceof is false for null, so a null phase
            // takes the empty branch.
            if ((phase instanceof Failed ? (Failed) phase : null) == null) {
                composer.startReplaceGroup(-853335896);
            } else {
                composer.startReplaceGroup(-853335895);
                TextComponentsKt.highlightedText("TikTok couldn't post this video. Try again, or post it on tiktok.com.",
                        composer, 0);
            }
            composer.end(false);
            // One style object serves both links: its span sets errorColor as the link colour.
            androidx.compose.ui.text.TextLinkStyles linkStyles = new androidx.compose.ui.text.TextLinkStyles(new SpanStyle(ThemeTokens.errorColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534), null, null, null);
            // Text is appended straight to the builder's StringBuilder. pushLink marks a link
            // start at the current length, and pop closes it at the current length, so exactly the
            // text appended between them becomes the link.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            StringBuilder text = builder.text;
            // Example: with branded set, the text reads "By posting, you agree to TikTok's
            // Branded Content Policy and Music Usage Confirmation." Without it, only the music
            // link follows "TikTok's ".
            text.append("By posting, you agree to TikTok's ");
            if (state.branded) {
                int brandedIndex = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Url("https://www.tiktok.com/legal/page/global/bc-policy/en",
                        linkStyles));
                // try/finally makes pop run even if append throws, so the link stack is balanced
                // before toAnnotatedString is called.
                try {
                    text.append("Branded Content Policy");
                } finally {
                    builder.pop(brandedIndex);
                }
                text.append(" and ");
            }
            int musicIndex = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Url(
                    "https://www.tiktok.com/legal/page/global/music-usage-confirmation/en", linkStyles));
            StringBuilder appended;
            try {
                // append returns the same StringBuilder, so the full stop added afterwards lands
                // in the builder's text after the link was popped and is not part of the link.
                appended = text.append("Music Usage Confirmation");
            } finally {
                builder.pop(musicIndex);
            }
            appended.append(".");
            // The annotated string carries both link annotations, so the Text shows them as
            // tappable links in the shared style.
            TextKt.Text(builder.toAnnotatedString(), null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, null, composer, 3456);
            // The button is enabled exactly when validationError() returns null. Otherwise the
            // returned reason is shown below it.
            String blockedReason = state.validationError();
            boolean enabled = blockedReason == null;
            androidx.compose.material3.ButtonColors colors = ButtonStyles.filledColors(composer);
            // dirty >> 3 & 0xe moves onPost's group (0x70) into the Button's first group. Example:
            // a changed onPost sets 32, shifted to 4.
            androidx.compose.material3.ButtonKt.Button(onPost, ButtonStyles.sizeModifier, enabled, null, colors, null, null, null, postButtonLabel,
                    composer, dirty >> 3 & 0xe | 0x30000030, 488);
            // The reason's replace group is also opened on both sides, with its own keys, so the
            // closing note sits at the same depth either way.
            if (blockedReason != null) {
                composer.startReplaceGroup(1496520400);
                TextKt.Text(blockedReason, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 130546);
            } else {
                composer.startReplaceGroup(-877498876);
            }
            composer.end(false);
            // The closing note is fixed text and appears whenever the footer is composed.
            TextKt.Text("It can take a few minutes for a post to show on your profile.", null, ThemeTokens.textSecondaryColor,
                    androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            // Closes the footer's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets state, onPost and the caller's changed value; PostedCard
            // builds the same restart class with 0 in the last place instead of 1.
            scope.block = new PostSectionRestart(state, onPost, changed, 1);
        }
    }

    /**
     * An uppercase "Post status" label above a box whose body, PostPanelContents with 6, gets
     * state and onOpenLink. Flag groups are state 0xe and onOpenLink 0x70, both checked here, so a
     * caller can pass changed as 0, as PostScreen does.
     */
    public static final void PostStatusSection(UploadState state, kotlin.jvm.functions.Function1 onOpenLink, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1915350882);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOpenLink) ? 32 : 16);
        // Same test as the footer's: the masked value is 18 only when both arguments are reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), androidx.compose.ui.Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            TextComponentsKt.uppercaseLabel("Post status", composer, 6);
            // The box body is kept as a remembered lambda under its own key, capturing state and
            // onOpenLink. The label sits above it in the column, with 10 between.
            BlockComponents.box(null, 22, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1322612573, new PostPanelContents(6, state, onOpenLink), composer),
                    composer, 27696, 5);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoValueLambdas(changed, 10, state, onOpenLink);
        }
    }

    /**
     * A box whose body, PostPanelContents with 7, gets state and action. Flag groups are state 0xe
     * and action 0x70, both checked here, and the skip test is the same as in PostFooter.
     */
    public static final void PostedCard(UploadState state, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1636460191);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BlockComponents.box(null, 26, null, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(268328762, new PostPanelContents(7, state, action), composer),
                    composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PostSectionRestart(state, action, changed, 0);
        }
    }

    /**
     * A box whose body, PostPanelContents with 8, gets message and action. message is checked with
     * composer.changed, which compares by equals, so a new but equal String counts as unchanged;
     * action is compared by identity with changedInstance.
     */
    public static final void ConnectCard(String message, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(76837352);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BlockComponents.box(null, 30, null, 22, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(873215363, new PostPanelContents(8, message, action), composer),
                    composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoValueLambdas(changed, 11, message, action);
        }
    }

    /**
     * A box whose body is PostingOptionsContent built from state and viewModel. Both groups are
     * checked here and OR-ed with whatever the caller passes in changed.
     */
    public static final void PostingOptions(UploadState state, PostingViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(916275234);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BlockComponents.box(null, 26, null, 0,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1841973287, new PostingOptionsContent(state, viewModel, 0), composer), composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoValueLambdas(changed, 12, state, viewModel);
        }
    }

    /**
     * A row with a 22-size status box followed by a title and a subtitle. Comparing index with
     * currentStep picks the box contents: a check icon for earlier steps, a spinner for the
     * current one, and an empty outlined circle for later ones. Example: with currentStep 2, index
     * 1 shows the check, 2 the spinner and 3 the circle. Flag groups are index 0xe, currentStep
     * 0x70, title 0x380 and subtitle 0x1c00; the index and title bits come from changed alone.
     */
    public static final void ProgressStep(int index, int currentStep, String title, String subtitle, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1770204147);
        int stepDirty = (composer.changed(currentStep) ? 32 : 16) | changed;
        // subtitle is compared only when the caller left its 0xc00 bits empty; otherwise the
        // caller's bits stand for it.
        int dirty = (changed & 0xc00) == 0 ? stepDirty | (composer.changed(subtitle) ? 2048 : 1024) : stepDirty;
        // Bit 2 for index and bit 128 for title come only from changed. With changed 0 the masked
        // value lacks them, so the row is composed on every call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
            // The gap of 12 separates the status box from the text, and CenterVertically keeps the
            // box level with the middle of the two lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
            // The box is 22 wide and high, while the spinner and circle are 18 and centred by the
            // box's Center alignment. All three states therefore take the same space, and the text
            // does not shift as the step advances; the check icon fills the full 22.
            float indicatorSize = 22;
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, indicatorSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, boxPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                androidx.compose.runtime.Updater.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, boxModifier, setModifier);
            // Below currentStep counts as done, equal as in progress, above as pending. Each
            // branch has its own replace group key, so moving to the next state swaps the
            // indicator content.
            if (index < currentStep) {
                composer.startReplaceGroup(-1639902105);
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = icons.UnidentifiedIcons.checkIcon();
                long tint = ThemeTokens.errorColor;
                IconKt.Icon(checkIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, indicatorSize), tint,
                        composer, 3504, 0);
                composer.end(false);
            } else if (index == currentStep) {
                composer.startReplaceGroup(-1161274727);
                // The spinner uses errorColor, the same colour as the done check, so done and
                // current steps share one accent.
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 18), ThemeTokens.errorColor, 2, 0L, 0, 0.0F,
                        composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1161271195);
                androidx.compose.ui.Modifier circleModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 18);
                long borderColor = ThemeTokens.textSecondaryColor;
                androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
                SolidColor borderBrush = new SolidColor(borderColor);
                // A border of 1.5 in textSecondaryColor on CircleShape draws a ring. The Box has
                // no content, so only the outline shows.
                androidx.compose.foundation.layout.BoxKt.Box(circleModifier.then(new BorderModifierNodeElement((float) 1.5, borderBrush, circle)), composer,
                        0);
                composer.end(false);
            }
            // Closes the indicator box node before the text column is opened as the row's second
            // child.
            composer.end(true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.Updater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            // The title is white for done and current steps and textSecondaryColor for later ones,
            // and only the current step is semibold. Example: with currentStep 2, index 3 is grey
            // with normal weight.
            TextKt.Text(title, null, index <= currentStep ? androidx.compose.ui.graphics.Color.White : ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                    index == currentStep ? androidx.compose.ui.text.font.FontWeight.SemiBold : androidx.compose.ui.text.font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131026);
            // dirty >> 9 & 0xe moves subtitle's group (0xc00) into Text's first group. Example: a
            // changed subtitle sets 2048, shifted to 4.
            TextKt.Text(subtitle, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 9 & 0xe | 0xd80, 0, 131058);
            // Closes the text column, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets index, currentStep and the caller's changed value, followed
            // by title and subtitle.
            scope.block = new ProgressStepRestart(index, currentStep, changed, title, subtitle);
        }
    }

    /**
     * A row at least 52 high across the full width: a weighted text column with a title and an
     * optional subtitle, then a Switch. The row is clickable only when enabled and runs a
     * remembered BooleanToggleAction; the Switch also gets onCheckedChange and enabled. Bit 0x10
     * of defaults means emphasized was not supplied, and it is then treated as false. Flag groups
     * are title 0xe, subtitle 0x70, checked 0x380, enabled 0x1c00, emphasized 0xe000 and
     * onCheckedChange 0x70000.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, boolean enabled,
            boolean emphasized, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2088346672);
        // subtitle is compared by equals only when the caller left its 0x30 bits empty; checked is
        // compared on every call.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(subtitle) ? 32 : 16) | changed : changed)
                | (composer.changed(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int emphasizedDefault = defaults & 0x10;
        // With emphasized defaulted, 0x6000 is set directly. That includes 8192, the bit the skip
        // test looks at, so a defaulted emphasized never counts as changed.
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(emphasized) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the low bit of every group; 74898 is their sum without bit 0.
        // Title's low bit 2 comes only from changed, so with changed 0 the body runs each time.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The default is applied only on the running path. The restart lambda still receives
            // defaults, so a re-run applies it again.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52,
                    Float.NaN);
            // The click action is rebuilt when onCheckedChange (131072) or checked (256) is
            // reported changed, or on first use.
            int invalid = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = new BooleanToggleAction(onCheckedChange, checked, 1);
                composer.updateRememberedValue(onClick);
            }
            // clickable receives enabled, so a disabled row ignores taps. The padding comes after
            // clickable, so it lies inside the clickable area.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(sized,
                    enabled, null, null, (kotlin.jvm.functions.Function0) onClick, 6), 0.0F, 4, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the width the Switch leaves, so the
            // Switch keeps its own size at the end of the row.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F,
                    0.0F, 12, 0.0F, 11);
            // Title and subtitle are stacked 2 apart.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(2), androidx.compose.ui.Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.Updater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
            // The title turns textSecondaryColor when the row is disabled and is semibold when
            // emphasized. Example: enabled false and emphasized true give a grey semibold title.
            TextKt.Text(title, null, enabled ? androidx.compose.ui.graphics.Color.White : ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                    emphasized ? androidx.compose.ui.text.font.FontWeight.SemiBold : androidx.compose.ui.text.font.FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
            // A null subtitle still opens and closes an empty replace group with a different key,
            // so the slot layout after it stays aligned.
            if (subtitle != null) {
                composer.startReplaceGroup(-634450248);
                TextKt.Text(subtitle, null, emphasized ? ThemeTokens.textPrimaryColor : ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(1783976056);
            }
            composer.end(false);
            // Closes the text column. The row stays open for the Switch and is closed by the last
            // end(true).
            composer.end(true);
            // The checked state uses errorColor for the track and black for the thumb, and the
            // unchecked track is surfaceColor. The transparent colour goes to both checked border
            // slots, enabled and disabled. The other colours come from the Material switch tokens
            // in the current colour scheme.
            long checkedTrack = ThemeTokens.errorColor;
            long checkedThumb = androidx.compose.ui.graphics.Color.Black;
            long uncheckedTrack = ThemeTokens.surfaceColor;
            long transparent = androidx.compose.ui.graphics.Color.Transparent;
            long checkedIcon = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.SelectedIconColor, composer);
            long uncheckedThumb = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.UnselectedHandleColor, composer);
            long uncheckedBorder = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.UnselectedFocusTrackOutlineColor, composer);
            long uncheckedIcon = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.UnselectedIconColor, composer);
            // Each disabled colour is a scheme colour with an alpha applied, then combined with
            // the scheme's surface colour.
            long disabledCheckedThumbBase = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedHandleColor, composer);
            long disabledCheckedThumbFaded = androidx.compose.ui.graphics.Color.copy(androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedHandleOpacity, disabledCheckedThumbBase);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // consume reads the surface colour from the current ColorScheme and registers this
            // scope as a reader, so a scheme change recomposes the row.
            long disabledCheckedThumb = androidx.compose.ui.graphics.ColorKt.compositeOver(disabledCheckedThumbFaded, ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrackBase = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedTrackColor, composer);
            // disabledTrackAlpha is shared by both disabled tracks and by the disabled unchecked
            // border.
            float disabledTrackAlpha = androidx.compose.material3.tokens.SwitchTokens.DisabledTrackOpacity;
            long disabledCheckedTrack = androidx.compose.ui.graphics.ColorKt.compositeOver(androidx.compose.ui.graphics.Color.copy(disabledTrackAlpha, disabledCheckedTrackBase),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedIconBase = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedIconColor, composer);
            long disabledCheckedIcon = androidx.compose.ui.graphics.ColorKt.compositeOver(androidx.compose.ui.graphics.Color.copy(androidx.compose.material3.tokens.SwitchTokens.DisabledSelectedIconOpacity, disabledCheckedIconBase),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumbBase = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedHandleColor, composer);
            long disabledUncheckedThumb = androidx.compose.ui.graphics.ColorKt.compositeOver(androidx.compose.ui.graphics.Color.copy(androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedHandleOpacity, disabledUncheckedThumbBase),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = androidx.compose.ui.graphics.ColorKt.compositeOver(androidx.compose.ui.graphics.Color.copy(disabledTrackAlpha, ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedTrackColor, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = androidx.compose.ui.graphics.ColorKt.compositeOver(androidx.compose.ui.graphics.Color.copy(disabledTrackAlpha, ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedTrackOutlineColor, composer)),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIconBase = ColorSchemeKt.getValue(androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedIconColor, composer);
            long disabledUncheckedIcon = androidx.compose.ui.graphics.ColorKt.compositeOver(androidx.compose.ui.graphics.Color.copy(androidx.compose.material3.tokens.SwitchTokens.DisabledUnselectedIconOpacity, disabledUncheckedIconBase),
                    ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).surface);
            // The Switch flags are assembled from dirtyAll: >> 6 & 0xe moves checked (0x380) to
            // its first group, >> 12 & 0x70 moves onCheckedChange (0x70000) to its second, and <<
            // 3 & 0xe000 moves enabled (0x1c00) to 0xe000. Example: a changed checked value sets
            // 256, shifted to 4.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, enabled,
                    new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirtyAll >> 6 & 0xe | dirtyAll >> 12 & 0x70 | 0xe000 & dirtyAll << 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // emphasized here is the value after the default was applied on the running path.
            // defaults is passed back so a re-run treats the argument the same way.
            scope.block = new SwitchRowRestart(title, subtitle, checked, enabled, emphasized, onCheckedChange, changed,
                    defaults);
        }
    }

    /**
     * Entry composable of the screen. viewModel's group is forced to its low value 2 and never
     * checked, so whether the body runs depends on bit 0 of changed and on shouldExecute. The
     * resolved model, the collected flows and the remembered callbacks are then handed to the
     * phase content, the status section and the dialogs.
     */
    public static final void PostScreen(PostingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1363001084);
        int dirty = changed | 2;
        PostingViewModel current;
        // Example: changed 0 gives dirty 2, which masks to 2, so the screen can skip. changed 1
        // gives 3, which masks to 3, so the screen runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // startDefaults and endDefaults put the default resolution in its own group. When the
            // caller's model is kept, skipToGroupEnd jumps over the slots an earlier resolution
            // used.
            composer.startDefaults();
            PostingViewModel resolved;
            // The passed viewModel is kept only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false. Otherwise one is taken from the current
            // ViewModelStoreOwner. A missing owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement the checked interface provide their own extras. Others
                // fall back to CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel(...) looks the model up in the owner's ViewModelStore and creates one
                // only when none is stored, so compositions under the same owner get the same
                // PostingViewModel instance.
                resolved = (PostingViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PostingViewModel.class), owner, extras, composer);
            }
            composer.endDefaults();
            // The app object supplies the three flows read below: the session account, the video
            // waiting to be posted, and optimizedVideo.
            HazeApp app = AppUtils.getApp();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // collectAsState subscribes while this call stays composed and starts from the
            // StateFlow's current value, so the first frame already has a value to read.
            State account = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) app.getSession().account, composer);
            MutableState uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolved.stateFlow, composer);
            State pendingVideo = androidx.compose.runtime.SnapshotStateKt.collectAsState(app.videoToPost, composer);
            // signIn holds optimizedVideo's value and is only passed on to the phase content.
            MutableState signIn = androidx.compose.runtime.SnapshotStateKt.collectAsState(app.optimizedVideo, composer);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            // showDialog starts false and is remembered with no key, so it keeps its value across
            // recompositions. The phase content, the dialog's dismiss action and two of its
            // lambdas receive it.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            // The account effect is keyed on the session token, so it restarts whenever the
            // account signs in or out.
            String accountId = ((Account) account.getValue()).token;
            // The effect block is rebuilt when the resolved model instance changes, but
            // LaunchedEffect restarts only when accountId changes; a new block alone does not
            // restart a running effect.
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object accountEffect = composer.rememberedValue();
            if (viewModelChanged || accountEffect == empty) {
                accountEffect = new PostTabEffect(resolved, null, 1);
                composer.updateRememberedValue(accountEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, accountId, (kotlin.jvm.functions.Function2) accountEffect);
            // Whatever File value pendingVideo holds, null included, becomes the effect key, so
            // each new value cancels the running export effect and starts it again.
            File video = (File) pendingVideo.getValue();
            // The export coroutine is rebuilt when the videoToPost state, the view model or the
            // app changes. The effect is keyed on the current File, so a new file restarts it.
            boolean videoEffectChanged = composer.changed(pendingVideo) | composer.changedInstance(resolved) | composer.changedInstance(app);
            Object rememberedEffect = composer.rememberedValue();
            Object videoEffect;
            PostingViewModel model;
            // model equals resolved on both paths; it is the name used for the model from here on.
            if (!videoEffectChanged && rememberedEffect != empty) {
                videoEffect = rememberedEffect;
                model = resolved;
            } else {
                videoEffect = new Mp4ExportCoroutine(pendingVideo, model = resolved, app, null, 2);
                composer.updateRememberedValue(videoEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(composer, video, (kotlin.jvm.functions.Function2) videoEffect);
            // The picker uses the PickVisualMedia contract. onResult captures model and context
            // and is rebuilt when either instance changes.
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            boolean pickerChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (pickerChanged || onResult == empty) {
                onResult = new ResultCallbacks(9, model, context);
                composer.updateRememberedValue(onResult);
            }
            // rememberLauncherForActivityResult registers with the activity result registry and
            // forwards results to the latest onResult passed in, so rebuilding the callback needs
            // no new launcher.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launch = composer.rememberedValue();
            if (launcherChanged || launch == empty) {
                // The wrapper captures the launcher and becomes onPickVideo, which the phase
                // content receives.
                launch = new LauncherCallback(launcher, 2);
                composer.updateRememberedValue(launch);
            }
            kotlin.jvm.functions.Function0 onPickVideo = (kotlin.jvm.functions.Function0) launch;
            // Modifier order: fill the screen, pad for the system bars, then scroll, so the
            // scrolling area sits inside the bars. rememberScrollState keeps the scroll position
            // across recompositions.
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // spacing 18 goes both into the padding and into the column's gap between children.
            float spacing = 18;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(scrolled,
                    spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(spacing), androidx.compose.ui.Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, materialized, setModifier);
            // A fixed header row built from the two strings.
            TextComponentsKt.contentRow("UPLOAD", "Post straight to TikTok in full quality.", null, composer, 54, 4);
            // The banner shows only when it is non-null. Tapping the notice runs UpdateStateAction on
            // the model.
            String banner = ((UploadState) uiState.getValue()).notice;
            if (banner == null) {
                composer.startReplaceGroup(129404238);
                composer.end(false);
            } else {
                composer.startReplaceGroup(129404239);
                // The click action, UpdateStateAction on the model, is rebuilt only when the model
                // instance changes.
                boolean bannerChanged = composer.changedInstance(model);
                Object onBannerClick = composer.rememberedValue();
                if (bannerChanged || onBannerClick == empty) {
                    onBannerClick = new UpdateStateAction(model, 0);
                    composer.updateRememberedValue(onBannerClick);
                }
                kotlin.jvm.functions.Function0 bannerClick = (kotlin.jvm.functions.Function0) onBannerClick;
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, false, null, null, bannerClick, 7);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(composer, boxPolicy, setPolicy);
                androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    androidx.compose.runtime.Updater.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                androidx.compose.runtime.Updater.set(composer, boxModifier, setModifier);
                TextComponentsKt.highlightedText(banner, composer, 0);
                // end(true) closes the banner's Box node and end(false) closes its replace group,
                // in that order.
                composer.end(true);
                composer.end(false);
            }
            PostPhase phase = ((UploadState) uiState.getValue()).phase;
            // The transition spec and the content key are remembered with no keys, so
            // AnimatedContent gets the same two objects on every pass.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new PostScreenLambdas(28);
                composer.updateRememberedValue(transitionSpec);
            }
            kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) transitionSpec;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new PostScreenLambdas(29);
                composer.updateRememberedValue(contentKey);
            }
            // current is what the restart lambda captures: the resolved model here, or the
            // caller's viewModel on the skip path.
            current = model;
            // When phase changes, AnimatedContent animates from the previous content to the new
            // one. The content key decides whether two phases count as the same content, and no
            // transition runs while the key stays the same. Each target is drawn by the phase
            // content with the model, the picker action, uiState, signIn and showDialog.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(phase, null, transition, null, "upload-phase", (kotlin.jvm.functions.Function1) contentKey,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1379809145, new PostPhaseContent(current, onPickVideo, uiState, signIn, showDialog),
                            composer),
                    composer, 1794432, 10);
            // The status section appears only when posts is non-empty.
            if (!((UploadState) uiState.getValue()).posts.isEmpty()) {
                composer.startReplaceGroup(835489788);
                UploadState value = (UploadState) uiState.getValue();
                // openLink captures context and is rebuilt when the context instance changes.
                // PostStatusSection gets changed 0, so it checks state and openLink itself.
                boolean contextChanged = composer.changedInstance(context);
                Object openLink = composer.rememberedValue();
                if (contextChanged || openLink == empty) {
                    openLink = new ExternalLinkLauncher(context, 1);
                    composer.updateRememberedValue(openLink);
                }
                PostStatusSection(value, (kotlin.jvm.functions.Function1) openLink, composer, 0);
            } else {
                composer.startReplaceGroup(123000848);
            }
            // Closes whichever status replace group was opened. The following end(true) closes the
            // screen column, so both dialogs below are composed outside that column.
            composer.end(false);
            composer.end(true);
            // The connect dialog is present while connectUrl is non-null. Its dismiss request
            // calls cancelConnect on the current model, and its body gets the URL, the model and
            // the context.
            String connectUrl = ((UploadState) uiState.getValue()).connectUrl;
            if (connectUrl == null) {
                composer.startReplaceGroup(546756429);
                composer.end(false);
            } else {
                composer.startReplaceGroup(546756430);
                boolean currentChanged = composer.changedInstance(current);
                Object cancel = composer.rememberedValue();
                // The cancelConnect reference is rebuilt only when current is a different
                // instance.
                if (currentChanged || cancel == empty) {
                    cancel = new app.download.ui.NoArgMethodReference(0, current, PostingViewModel.class, "cancelConnect", "cancelConnect()V", 0, 0,
                            13);
                    composer.updateRememberedValue(cancel);
                }
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) cancel, new androidx.compose.ui.window.DialogProperties(false, false),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(687164103, new ConnectDialogContent(connectUrl, current, context), composer), composer, 432);
                composer.end(false);
            }
            // The second dialog is composed while showDialog is true. Dismissing it runs ClearFlag
            // on the same state, which is remembered with no key because showDialog is created
            // once and keeps its identity.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(547653136);
                long containerColor = ThemeTokens.surfaceColor;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearFlag(showDialog, 9);
                    composer.updateRememberedValue(dismiss);
                }
                androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog((kotlin.jvm.functions.Function0) dismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-419867889, new TwoValueLambdas(9, current, showDialog), composer), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1824690509, new DialogContent(showDialog, 3), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-225718389, new DialogContent(uiState, 4), composer), null, null, containerColor, 0L, 0L, 0L,
                        0.0F, null, composer, 100863030, 16084);
            } else {
                composer.startReplaceGroup(539222438);
            }
            composer.end(false);
        } else {
            // On the skip path current falls back to the argument, so the restart lambda still has
            // a model to pass.
            composer.skipToGroupEnd();
            current = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed value and current.
            scope.block = new OneValueLambdas(changed, 10, current);
        }
    }

    /**
     * A box whose body, CheckPanelContent, gets state, onVideoClick, file and onEvent. Flag groups
     * are state 0xe, file 0x70, onVideoClick 0x380 and onEvent 0x1c00. file and onVideoClick are
     * checked only when the caller left their bits empty; PostForm fills both, so from PostForm
     * only state and onEvent are checked here.
     */
    public static final void VideoSection(UploadState state, File file, kotlin.jvm.functions.Function0 onVideoClick, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(761875067);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(file) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onVideoClick) ? 256 : 128) : dirty)
                | (composer.changedInstance(onEvent) ? 2048 : 1024);
        // Same mask as CheckboxRow: bit 0 plus the low bits of the four groups. 1170 means all
        // four were reported unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            BlockComponents.box(null, 26, null, 16,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1852925376, new app.haze.status.CheckPanelContent(state, onVideoClick, file, onEvent, 1), composer),
                    composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoSectionRestart(state, file, onVideoClick, onEvent, changed, 2);
        }
    }

    /**
     * A black, 300-high, full-width area with rounded corners of 18 that hosts an Android View.
     * The factory and release callbacks are remembered with no key. The update callback captures
     * file and is rebuilt when the file instance changes, so AndroidView receives a new update
     * callback for a new file.
     */
    public static final void VideoPreview(File file, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-132800018);
        int dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        // Example: changed 0 with the same file gives 2, and the preview can skip. A new File
        // instance gives 4, which masks to 0, so the preview is composed again and update is
        // rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // height comes before clip and background, so the clip and the black fill both cover
            // the 300-high rounded area.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 300), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(18)), androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (remembered == empty) {
                remembered = new PostScreenLambdas(26);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) remembered;
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new PostScreenLambdas(27);
                composer.updateRememberedValue(rememberedRelease);
            }
            kotlin.jvm.functions.Function1 onRelease = (kotlin.jvm.functions.Function1) rememberedRelease;
            boolean fileChanged = composer.changedInstance(file);
            Object update = composer.rememberedValue();
            if (fileChanged || update == empty) {
                update = new VideoFileBinder(8, file);
                composer.updateRememberedValue(update);
            }
            // factory creates the hosted view, update applies file to it, and onRelease runs when
            // the view leaves the composition.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, onRelease, (kotlin.jvm.functions.Function1) update, composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's changed value and file.
            scope.block = new OneValueLambdas(changed, 9, file);
        }
    }
}
