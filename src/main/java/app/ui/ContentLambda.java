/*
 * Bundles nine small function bodies into one Function3 and picks which one to run from the
 * switchId and arg fixed at construction. Branches 0 to 2 are plain callbacks: they forward an
 * error, close a channel or release a mutex, and ignore the Compose parameters. Every other branch
 * is composable content that takes a layout scope, a Composer and an Integer change mask, and
 * draws a button label, a warning row, a list of link buttons or a video summary card. Those
 * branches share one shape: they ask shouldExecute whether to run, skip to the group end
 * otherwise, and pair every startReplaceGroup or startNode with a matching end. Each branch
 * returns Unit. Icons the code builds itself are built once and stored in the icon library's
 * shared backing fields, so later calls anywhere in the process reuse them.
 */
package app.ui;

import android.content.Context;

import callback.ErrorCallback;

import app.haze.status.ScanState;
import app.haze.status.HazeStatusKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import coil3.compose.SingletonAsyncImageKt;

import java.io.File;
import java.util.ArrayList;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.SpacerKt;

import app.coroutine.LoginComposables;
import app.coroutine.WebsiteLink;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import app.download.ui.OptimizeState;
import app.download.ui.Starting;

import org.json.JSONObject;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import sync.Channel;
import sync.Gate;
import kotlinx.coroutines.sync.Mutex;

import androidx.compose.ui.text.font.FontWeight;

import app.tiktok.ui.ThemeTokens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import tiktok.UploadState;

import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

// Lambda bodies (callbacks and composable content) selected by switchId.
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch invoke runs. Each branch casts arg to its own type: 0 ErrorCallback, 1
     * Channel, 2 Lock, 3 String, 4 Context, 5 JSONObject, 6 MutableState holding a
     * ScanState, 7 OptimizeState, 8 File, and any other value UploadState. A mismatched arg fails
     * with ClassCastException when that branch runs.
     */
    public final int switchId;
    /**
     * The captured value each branch casts to its own type. It is final and set only by the
     * constructors, so one instance always works on the same object; a null here reaches the
     * branch and fails on first use rather than at construction.
     */
    public final Object arg;

    /**
     * Stores both values without checking that arg matches switchId. A mismatch only shows up
     * later, as a ClassCastException when invoke runs that branch.
     */
    public ContentLambda(int switchId, Object arg) {
        this.switchId = switchId;
        this.arg = arg;
    }

    /**
     * Button content for switchId 7. Shows a 20-unit black spinner while the stage equals
     * Starting, otherwise the bold "Optimize" label.
     */
    private final Object optimizeButtonContent(Object first, Object second, Object third) {
        OptimizeState optimizeState = (OptimizeState) arg;
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        // The third parameter is Compose's change mask, boxed as an Integer. Unboxing a null here
        // would throw NullPointerException before anything is drawn.
        int changed = (Integer) third;
        // Throws if the Button scope is null, before the composer is touched, so no group is left
        // half open.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Runs the body when shouldExecute allows it, otherwise keeps last frame's output. The
        // second argument is false only when bits 0 and 4 of changed read exactly 16. For example,
        // changed 0x10 masks to 16 and lets the composer skip, while 0x11 masks to 17 and forces a
        // run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (Intrinsics.areEqual(optimizeState.stage, Starting.INSTANCE)) {
                // The spinner and the label use different replace-group keys, so switching stage
                // swaps the whole content instead of reusing the other branch's slots. Each start
                // must be closed by the end(false) just below it.
                composer.startReplaceGroup(1866464459);
                // The spinner gets a 20-unit square modifier, black colour and a stroke width of
                // 2, so it fits the space the "Optimize" label would otherwise take.
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 20), Color.Black, 2, 0L, 0, 0.0F, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1866467813);
                TextKt.Text("Optimize", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                composer.end(false);
            }
        } else {
            // Reached when nothing this content reads has changed; skipToGroupEnd keeps what was
            // drawn before, and both the spinner and label calls are bypassed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content for switchId 8: an 18-unit file icon, an 8-unit gap, then a bold label with
     * the file's name. It has no loading state, so there are no replace groups and the three
     * children are always emitted in the same order.
     */
    private final Object useFileButtonContent(Object first, Object second, Object third) {
        File file = (File) arg;
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The icon comes from a helper method instead of the lazily cached pattern the invoke
            // branches use, so this body never writes any shared icon field.
            ImageVector fileIcon = icons.UnidentifiedIcons.fileIcon();
            Companion modifier = androidx.compose.ui.Modifier.Companion;
            IconKt.Icon(fileIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
            // getName returns only the last path segment. For example, a File of
            // "/sdcard/Movies/clip.mp4" gives the label "Use clip.mp4"; a File built from an empty
            // path gives "Use ".
            TextKt.Text("Use " + file.getName(), null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120,
                    120798);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies switchId and arg into locals, then shares one Modifier.Companion and one Unit across
     * all branches. What first, second and third mean depends on the branch: branch 0 uses only
     * first, a Throwable; branches 1 and 2 use none of them; every composable branch expects a
     * scope, a Composer and an Integer mask. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int switchId = this.switchId;
        Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = arg;
        switch (switchId) {
            case 0:
                {
                    // Casting a null first to Throwable succeeds, so a null error is passed to
                    // onError unchanged; what happens then depends on the callback.
                    ErrorCallback errorCallback = (ErrorCallback) captured;
                    Throwable error = (Throwable) first;
                    errorCallback.onError(error);
                    return unit;
                }
            case 1:
                {
                    // Clears the field that Channel.updater targets on this channel, then closes
                    // the channel with a null cause. All three invoke arguments are ignored.
                    Channel channel = (Channel) captured;
                    Channel.updater.set(channel, null);
                    channel.close(null);
                    return unit;
                }
            case 2:
                {
                    // Calls unlock with a null owner. kotlinx Mutex throws IllegalStateException
                    // if it is not currently locked, so this branch must only run after a matching
                    // lock.
                    Mutex lock = (Mutex) captured;
                    lock.unlock(null);
                    return unit;
                }
            case 3:
                {
                    // Composable content for a Panel: one row holding a warning icon and the
                    // captured message text.
                    String message = (String) captured;
                    ColumnScope panelScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a row layout with 10 units between children and vertical
                        // centering. The row is emitted by hand below rather than through a Row
                        // call.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10), Alignment.CenterVertically, composer, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before startNode. They describe the context the new node sits in,
                        // and the Updater.set calls below apply them after the node exists.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        // During first composition, or when this group is newly inserted, a fresh
                        // layout node is created. On recomposition the existing node is reused, so
                        // the updates below only patch what changed.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // Writes the compound key hash into the node only when the node is new or
                        // the remembered hash differs, which avoids redundant writes on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        // Uses the icon library's shared backing field as a cache. When it is
                        // still null, the vector is built from the path below and stored back, so
                        // later compositions anywhere in the process reuse the same ImageVector.
                        // The path has three subpaths, each ended by close().
                        ImageVector warning = androidx.compose.material.icons.rounded.WarningKt._warning;
                        if (warning == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Warning", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(4.47F, 21.0F);
                            path.horizontalLineToRelative(15.06F);
                            path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                            path.lineTo(13.73F, 4.99F);
                            path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                            path.lineTo(2.74F, 18.0F);
                            path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                            path.close();
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // addPath takes the nodes collected so far with a black fill; the tint
                            // passed to Icon later recolours it, so the fill colour does not
                            // decide how the icon looks on screen.
                            ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                            warning = builder.build();
                            androidx.compose.material.icons.rounded.WarningKt._warning = warning;
                        }
                        long tint = ThemeTokens.warningColor;
                        // Draws the warning icon at 20 units, tinted with the theme's warning
                        // colour.
                        IconKt.Icon(warning, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 20), tint, composer, 3504, 0);
                        // The message is white at 14 sp. An empty message still emits the Text
                        // node, so the row keeps its icon and spacing.
                        TextKt.Text(message, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        // end(true) closes the layout node opened by startNode, not a replace
                        // group. Leaving it out would nest the next sibling inside this row.
                        composer.end(true);
                    } else {
                        // Skipping keeps the previous row untouched, including the icon field
                        // lookup and any first-time icon build.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Composable content for a Panel listing help, web upload, terms and privacy
                    // links. Every click handler captures this Context.
                    Context context = (Context) captured;
                    ColumnScope panelScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    // Draws four link buttons separated by three dividers. Each button gets a
                    // WebsiteLink indexed 0 to 3 in display order.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same lazy cache as the other icons: the help icon is built on first use
                        // only and stored in the library's backing field.
                        ImageVector helpOutline = androidx.compose.material.icons.automirrored.rounded.HelpOutlineKt._helpOutline;
                        if (helpOutline == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.HelpOutline", true);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(11.0F, 16.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(12.61F, 6.04F);
                            path.curveToRelative(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
                            path.curveToRelative(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
                            path.horizontalLineToRelative(0.2F);
                            path.curveToRelative(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
                            path.curveToRelative(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
                            path.curveToRelative(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
                            path.curveToRelative(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
                            path.curveToRelative(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
                            path.curveToRelative(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
                            path.curveToRelative(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
                            path.curveToRelative(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
                            path.curveToRelative(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
                            path.curveToRelative(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
                            path.curveToRelative(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
                            path.curveToRelative(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
                            path.curveToRelative(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
                            path.curveToRelative(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
                            path.curveToRelative(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
                            path.curveToRelative(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                            helpOutline = builder.build();
                            androidx.compose.material.icons.automirrored.rounded.HelpOutlineKt._helpOutline = helpOutline;
                        }
                        // Remember pattern: changedInstance is true when the context differs from
                        // the last composition, and rememberedValue returns Composer.Empty on the
                        // first pass. In either case a new WebsiteLink is stored, so the click
                        // handler stays the same object across recompositions while the context is
                        // unchanged. Each rememberedValue call reads the next slot, so the four
                        // remember blocks must keep this order.
                        boolean helpChanged = composer.changedInstance(context);
                        Object helpClick = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        if (helpChanged || helpClick == empty) {
                            helpClick = new WebsiteLink(context, 0);
                            composer.updateRememberedValue(helpClick);
                        }
                        // Passes the remembered value as the click lambda; the cast assumes the
                        // slot holds a Function0, which holds because only WebsiteLink instances
                        // are stored here.
                        LoginComposables.ProviderButton(helpOutline, "Help & docs", (Function0) helpClick, composer, 48);
                        long dividerColor = ThemeTokens.dividerColor;
                        // All three dividers reuse this one theme colour and sit between buttons,
                        // so four buttons give three dividers.
                        DividerKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 384, 3);
                        // Unlike the other three icons, the web icon comes from a helper instead
                        // of the inline cache pattern.
                        ImageVector webIcon = icons.UnidentifiedIcons.webIcon();
                        // Second remembered slot; index 1 selects the upload link in WebsiteLink.
                        boolean uploadChanged = composer.changedInstance(context);
                        Object uploadClick = composer.rememberedValue();
                        if (uploadChanged || uploadClick == empty) {
                            uploadClick = new WebsiteLink(context, 1);
                            composer.updateRememberedValue(uploadClick);
                        }
                        LoginComposables.ProviderButton(webIcon, "Upload to TikTok on the web", (Function0) uploadClick, composer, 48);
                        DividerKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 384, 3);
                        // Builds and caches the description icon used by the Terms button,
                        // following the same null check and store-back pattern.
                        ImageVector description = androidx.compose.material.icons.rounded.DescriptionKt._description;
                        if (description == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.Description", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(14.59F, 2.59F);
                            path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                            path.lineTo(6.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(18.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 8.83F);
                            path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                            path.lineToRelative(-4.82F, -4.83F);
                            path.close();
                            path.moveTo(15.0F, 18.0F);
                            path.lineTo(9.0F, 18.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(15.0F, 14.0F);
                            path.lineTo(9.0F, 14.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(13.0F, 8.0F);
                            path.lineTo(13.0F, 3.5F);
                            path.lineTo(18.5F, 9.0F);
                            path.lineTo(14.0F, 9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                            description = builder.build();
                            androidx.compose.material.icons.rounded.DescriptionKt._description = description;
                        }
                        // Third remembered slot; index 2 selects the terms link.
                        boolean termsChanged = composer.changedInstance(context);
                        Object termsClick = composer.rememberedValue();
                        if (termsChanged || termsClick == empty) {
                            termsClick = new WebsiteLink(context, 2);
                            composer.updateRememberedValue(termsClick);
                        }
                        LoginComposables.ProviderButton(description, "Terms", (Function0) termsClick, composer, 48);
                        DividerKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 384, 3);
                        // Builds and caches the pan-tool icon used by the Privacy button. The path
                        // is one closed outline.
                        ImageVector panTool = androidx.compose.material.icons.rounded.PanToolKt._panTool;
                        if (panTool == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.PanTool", false);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(21.5F, 4.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                            path.verticalLineToRelative(-8.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(16.0F, 1.67F, 16.0F, 2.5F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                            path.verticalLineToRelative(-9.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(12.0F, 0.67F, 12.0F, 1.5F);
                            path.verticalLineToRelative(8.99F);
                            path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                            path.verticalLineTo(4.5F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(8.0F, 3.67F, 8.0F, 4.5F);
                            path.verticalLineToRelative(11.41F);
                            path.lineToRelative(-4.12F, -2.35F);
                            path.curveToRelative(-0.58F, -0.33F, -1.3F, -0.24F, -1.78F, 0.22F);
                            path.curveToRelative(-0.6F, 0.58F, -0.62F, 1.54F, -0.03F, 2.13F);
                            path.lineToRelative(6.78F, 6.89F);
                            path.curveToRelative(0.75F, 0.77F, 1.77F, 1.2F, 2.85F, 1.2F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.verticalLineTo(5.5F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                            panTool = builder.build();
                            androidx.compose.material.icons.rounded.PanToolKt._panTool = panTool;
                        }
                        // Fourth remembered slot; index 3 selects the privacy link. This is the
                        // last remember in this branch, so adding a button after it leaves the
                        // earlier slot order unchanged.
                        boolean privacyChanged = composer.changedInstance(context);
                        Object privacyClick = composer.rememberedValue();
                        if (privacyChanged || privacyClick == empty) {
                            privacyClick = new WebsiteLink(context, 3);
                            composer.updateRememberedValue(privacyClick);
                        }
                        LoginComposables.ProviderButton(panTool, "Privacy", (Function0) privacyClick, composer, 48);
                    } else {
                        // When skipped, none of the remember slots are read, and the click
                        // handlers stored earlier stay in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Composable content for a Panel summarising one video from a JSONObject: an
                    // optional cover, an author and caption column, then an optional stats row.
                    JSONObject video = (JSONObject) captured;
                    ColumnScope panelScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The 14-unit value is used three ways: spacing between row children, the
                        // cover's corner radius, and the spacer height above the stats row.
                        // Changing it changes all three.
                        float corner = 14;
                        SpacedAligned spacing = new SpacedAligned(corner);
                        Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Updater.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        // The cover field is read through JsonReaders, so a missing or non-string
                        // value comes back as null before the scheme check.
                        String cover = JsonReaders.stringOrNull(video, "cover");
                        // Only secure cover URLs are loaded
                        if (cover == null || !StringsKt.startsWith(cover, "https://", false)) {
                            cover = null;
                        }
                        if (cover == null) {
                            composer.startReplaceGroup(1694624687);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1694624688);
                            // The image is 78 wide and 104 tall. It is clipped to a 14-unit
                            // rounded rectangle before the background is applied, so the cover
                            // background only fills inside the rounded corners.
                            SingletonAsyncImageKt.AsyncImage(cover,
                                    androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier,
                                    78), 104), RoundedCornerShapeKt.RoundedCornerShape(corner)), ThemeTokens.coverBackground, RectangleShapeKt.RectangleShape), composer, 1572912);
                            composer.end(false);
                        }
                        // Weight 1 makes the text column take whatever row width is left after the
                        // 78-unit cover and the 14-unit gap. Without a cover it takes the full
                        // width.
                        Modifier weighted = RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, modifier, 1.0F);
                        // The column stacks author and caption with 4 units between them, aligned
                        // to the start edge. It reuses the row's constructor and setter functions
                        // for its own node.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4), Alignment.Start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, columnLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Updater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, columnMaterialized, setModifier);
                        // Prefers "username" and falls back to "author". For example,
                        // {"author":"jane"} shows "@jane", and with neither key present no author
                        // text is drawn.
                        String author = JsonReaders.stringOrNull(video, "username");
                        if (author == null) {
                            author = JsonReaders.stringOrNull(video, "author");
                        }
                        // Both branches open a replace group that the single end(false) after them
                        // closes. That is why the null branch has no end of its own.
                        if (author == null) {
                            composer.startReplaceGroup(2000574357);
                        } else {
                            composer.startReplaceGroup(2000574358);
                            TextKt.Text("@".concat(author), null, Color.White, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196992, 0, 131034);
                        }
                        composer.end(false);
                        String title = JsonReaders.stringOrNull(video, "title");
                        // Falls back from "title" to "content_desc". The caption is drawn in the
                        // muted theme colour at 14 sp, and the call passes 2 and 4 among its
                        // layout arguments.
                        String caption = title == null ? JsonReaders.stringOrNull(video, "content_desc") : title;
                        if (caption == null) {
                            composer.startReplaceGroup(2000710261);
                        } else {
                            composer.startReplaceGroup(2000710262);
                            TextKt.Text(caption, null, ThemeTokens.textMutedColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 2, false, 4, 0, null, composer, 3456,
                                    3120, 120818);
                        }
                        // Closes the caption replace group. The next two end(true) calls close the
                        // column node and then the outer row node, in that order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        // The stats row appears unless "statsAvailable" reads as exactly false. A
                        // missing key gives null, and areEqual(null, FALSE) is false, so a card
                        // without that flag still shows stats.
                        if (!Intrinsics.areEqual(JsonReaders.booleanOrNull(video, "statsAvailable"), Boolean.FALSE)) {
                            composer.startReplaceGroup(1362737905);
                            JSONObject stats;
                            // A null video leaves stats null. Every count below then depends on
                            // the fallback reads from video.
                            if (video != null) {
                                stats = video.optJSONObject("stats");
                            } else {
                                stats = null;
                            }
                            // Adds 14 units of vertical space between the cover row and the stats
                            // row, using the same value as the corner radius.
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, corner));
                            // The stats row spaces its four count entries 8 units apart and
                            // centres them vertically, as a separate layout node.
                            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8), centerVertically, composer, 6);
                            int statsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, statsPolicy, setMeasurePolicy);
                            Updater.set(composer, statsLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                                Updater.set(statsKeyHash, composer, statsKeyHash, setKeyHash);
                            }
                            Updater.set(composer, statsMaterialized, setModifier);
                            ImageVector playArrow = androidx.compose.material.icons.rounded.PlayArrowKt._playArrow;
                            if (playArrow == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.PlayArrow", false);
                                SolidColor fill = new SolidColor(Color.Black);
                                // Built from an explicit node list rather than a PathBuilder. The
                                // trailing PathNode.Close closes the shape.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new MoveTo(8.0F, 6.82F));
                                nodes.add(new RelativeVerticalTo(10.36F));
                                nodes.add(new RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                                nodes.add(new RelativeLineTo(8.14F, -5.18F));
                                nodes.add(new RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                                nodes.add(new LineTo(9.54F, 5.98F));
                                nodes.add(new CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                                nodes.add(Close.INSTANCE);
                                ImageVector.Builder.addPath(builder, nodes, fill);
                                playArrow = builder.build();
                                androidx.compose.material.icons.rounded.PlayArrowKt._playArrow = playArrow;
                            }
                            // Each count prefers the nested stats object and falls back to a flat
                            // key on the video: views to play_count, likes to digg_count, comments
                            // to comment_count, shares to share_count. For example, stats
                            // {"views":1200} passes 1200.0, while no stats and play_count 50
                            // passes 50.0. When neither is found, null goes to ViewCountRow.
                            Double views = JsonReaders.doubleOrNull(stats, "views");
                            HazeStatusKt.ViewCountRow(playArrow, views == null ? JsonReaders.doubleOrNull(video, "play_count") : views, composer, 6);
                            ImageVector favorite = androidx.compose.material.icons.rounded.FavoriteKt._favorite;
                            if (favorite == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Favorite", false);
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(13.35F, 20.13F);
                                path.curveToRelative(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                                path.lineToRelative(-0.11F, -0.1F);
                                path.curveTo(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                                path.curveToRelative(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                                path.curveToRelative(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                                path.curveToRelative(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                                path.curveToRelative(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                                path.curveToRelative(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                                path.lineToRelative(-0.1F, 0.09F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                                favorite = builder.build();
                                androidx.compose.material.icons.rounded.FavoriteKt._favorite = favorite;
                            }
                            Double likes = JsonReaders.doubleOrNull(stats, "likes");
                            // Same fallback as views: the "likes" count from stats, else
                            // "digg_count" from the video, drawn next to the heart icon.
                            HazeStatusKt.ViewCountRow(favorite, likes == null ? JsonReaders.doubleOrNull(video, "digg_count") : likes, composer, 6);
                            ImageVector chatBubble = androidx.compose.material.icons.rounded.ChatBubbleKt._chatBubble;
                            if (chatBubble == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.ChatBubble", false);
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(20.0F, 2.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(18.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                                chatBubble = builder.build();
                                androidx.compose.material.icons.rounded.ChatBubbleKt._chatBubble = chatBubble;
                            }
                            Double comments = JsonReaders.doubleOrNull(stats, "comments");
                            // Comment count with the same two-level lookup, shown with the chat
                            // bubble icon built just above.
                            HazeStatusKt.ViewCountRow(chatBubble, comments == null ? JsonReaders.doubleOrNull(video, "comment_count") : comments, composer, 6);
                            ImageVector reply = androidx.compose.material.icons.rounded.ReplyKt._reply;
                            if (reply == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Reply", false);
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(10.0F, 9.0F);
                                path.verticalLineTo(7.41F);
                                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                                path.lineTo(3.7F, 11.29F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(4.59F, 4.59F);
                                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.19F, 1.71F, -0.7F);
                                path.verticalLineTo(14.9F);
                                path.curveToRelative(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
                                path.curveToRelative(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                                reply = builder.build();
                                androidx.compose.material.icons.rounded.ReplyKt._reply = reply;
                            }
                            Double shares = JsonReaders.doubleOrNull(stats, "shares");
                            // Share count from stats "shares", else "share_count". This is the
                            // last child of the stats row.
                            HazeStatusKt.ViewCountRow(reply, shares == null ? JsonReaders.doubleOrNull(video, "share_count") : shares, composer, 6);
                            // Closes the stats row node. The replace group opened at the start of
                            // this branch stays open until the shared end(false) below.
                            composer.end(true);
                        } else {
                            // When stats are explicitly unavailable, an empty group with a
                            // different key stands in, so the composer can tell the two shapes
                            // apart across recompositions.
                            composer.startReplaceGroup(1346525339);
                        }
                        // Closes whichever replace group was opened, the stats one or the empty
                        // one, so both paths leave the group stack balanced.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Button content for switchId 6. Reading getValue during composition lets
                    // Compose's snapshot system recompose this content when the state changes.
                    MutableState scanState = (MutableState) captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The spinner replaces the label while the held ScanState reports
                        // loading.
                        if (((ScanState) scanState.getValue()).loading) {
                            composer.startReplaceGroup(160913276);
                            // Spinner settings match the optimize button's: 20 units, black,
                            // stroke width 2.
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 20), Color.Black, 2, 0L, 0, 0.0F, composer, 438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(160916761);
                            // Shown whenever loading is false. The distinct group keys keep the
                            // label's slots apart from the spinner's.
                            TextKt.Text("Check video", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196614, 0, 131038);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Branches 7 and 8 delegate to private methods that receive the same three
                // arguments and read arg themselves.
                return optimizeButtonContent(first, second, third);
            case 8:
                return useFileButtonContent(first, second, third);
            default:
                {
                    // Any switchId outside 0 to 8, negatives included, lands here and treats arg
                    // as an UploadState. The receiver check names OutlinedButton, which shows
                    // where this content is meant to be used.
                    UploadState uploadState = (UploadState) captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // While opening is true, an 18-unit white spinner replaces the gallery
                        // icon and label.
                        if (uploadState.opening) {
                            composer.startReplaceGroup(-2113725780);
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 18), Color.White, 2, 0L, 0, 0.0F, composer, 438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1100875565);
                            // The gallery icon comes from the same helper class as the file and
                            // web icons; the 8-unit spacer separates it from the label.
                            IconKt.Icon(icons.UnidentifiedIcons.galleryIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
                            // The label uses default text styling, with no bold weight, unlike the
                            // other button labels in this class.
                            TextKt.Text("Choose from gallery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 131070);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the channel-closing variant directly. switchId is fixed at 1, so invoke always takes
     * the close branch for this instance, and only the channel is stored as arg.
     */
    public ContentLambda(Channel channel, Gate gate) {
        switchId = 1;
        arg = channel;
    }
}
