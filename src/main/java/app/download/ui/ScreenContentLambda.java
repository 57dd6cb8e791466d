/*
 * Builds the Compose content for one of two UI pieces, chosen by the kind field: a row of engine
 * choices with an animated highlight, or a summary panel for the chosen video with a submit
 * button. Both branches drive the Composer directly instead of calling the layout composables.
 * Each layout node is opened, given its measure policy, composition locals, key hash and modifier
 * through Updater.set, filled with children, then closed, with replace groups for conditional
 * parts nested in between. Values reach invoke only through the untyped fields, so a branch reads
 * its data correctly only if the matching constructor filled them.
 */
package app.download.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tiktok.ui.ButtonStyles;
import app.download.design.InfoRows;
import app.download.design.Palette;

import androidx.compose.ui.graphics.SolidColor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.animation.SingleValueAnimationKt;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One composable body for two screens, picked by kind: 0 draws the engine picker row and 1 draws
 * the video summary panel. The untyped fields first to fourth are cast back per kind in invoke, so each
 * constructor must fill them in the order its branch reads them.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 runs the engine row case and any other value runs the
     * default panel case. The constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Holds a List of EngineOption for kind 0 and an OptimizeState for kind 1; invoke casts it
     * without checking.
     */
    public final Object first;
    /**
     * Holds the selected engine id for kind 0 and the submit callback for kind 1, so its type
     * changes with kind.
     */
    public final Object second;
    /**
     * Read by both branches: in kind 0 it turns cell clicks on or off, and in kind 1 it is one of
     * the two conditions for the submit button.
     */
    public final boolean enabled;
    /**
     * Holds the selection callback for kind 0 and the MediaInfo for kind 1.
     */
    public final Object third;
    /**
     * Holds the MutableState handed to each cell's click action for kind 0, and the change-video
     * callback for kind 1.
     */
    public final Object fourth;

    /**
     * Engine row constructor. Every element of engines must be an EngineOption, since invoke casts
     * each one and reads its id, name and status. selectedId may match no engine; the row then
     * still draws, with the highlight parked on the first slot.
     */
    public ScreenContentLambda(List engines, String selectedId, boolean enabled, kotlin.jvm.functions.Function1 onSelect, MutableState state) {
        kind = 0;
        first = engines;
        second = selectedId;
        this.enabled = enabled;
        third = onSelect;
        fourth = state;
    }

    /**
     * Panel constructor. Here second holds the submit callback, not a string, so the meaning of
     * each field depends on kind alone. info and its video must be present, because invoke reads
     * info.size, info.video and info.videoCodec without null checks.
     */
    public ScreenContentLambda(OptimizeState state, boolean enabled, kotlin.jvm.functions.Function0 onSubmit, app.mp4.MediaInfo info, kotlin.jvm.functions.Function0 onChangeVideo) {
        kind = 1;
        first = state;
        this.enabled = enabled;
        second = onSubmit;
        third = info;
        fourth = onChangeVideo;
    }

    /**
     * Called by Compose with the scope receiver, the Composer and the changed flags boxed as an
     * Integer. The receiver must be a BoxWithConstraintsScopeImpl for kind 0 and a ColumnScope for
     * the panel, or the casts throw. It always returns Unit, whether it emits content or skips.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot that holds nothing yet. Each remember
        // step below compares against it to decide whether to build and store a new value.
        Object empty = androidx.compose.runtime.Composer.Empty;
        // Shape passed to every background call. The node has already been clipped to its rounded
        // shape by then, so a plain rectangle fill is enough.
        Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
        switch (kind) {
            case 0:
                {
                    List engines = (List) first;
                    String selectedId = (String) second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                    MutableState state = (MutableState) fourth;
                    // Unlike the panel branch, this one needs the concrete scope class, because it
                    // reads density and constraints from its fields.
                    androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Local copy of the flags, so the bits added below only affect this call.
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the caller left the scope bits unset, the composer is asked whether the
                    // scope changed, and the answer goes into the flags: 4 when it changed, 2 when
                    // it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // When this test fails, nothing is emitted and composer.skipToGroupEnd() runs
                    // instead. Every group opened below must be closed before the return.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // count is never below 1, so the division below never divides by zero. An
                        // empty list still gets one full-width segment.
                        int size = engines.size();
                        int count = size < 1 ? 1 : size;
                        androidx.compose.ui.unit.Density density = scope.density;
                        long constraints = scope.constraints;
                        // Each engine gets an equal share of the available width in Dp. For
                        // example, 1080 px at density 3 is 360 dp, and three engines get 120 dp
                        // each. With unbounded width the segment becomes infinite.
                        float segmentWidth = (androidx.compose.ui.unit.Constraints.getHasBoundedWidth(constraints) ? density.toDp(androidx.compose.ui.unit.Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) / count;
                        // Linear search for the first engine whose id equals selectedId. With ids
                        // a, b, c and selectedId b, the loop breaks with index 1. If the iterator
                        // runs out first, the result is -1.
                        Iterator iterator = engines.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((EngineOption) iterator.next()).id.equals(selectedId)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // Sliding highlight that sits behind the selected engine.
                        float thumbOffset = (selectedIndex < 0 ? 0 : selectedIndex) * segmentWidth;
                        // The highlight sits at index times segment width: index 2 with 120 dp
                        // segments gives 240 dp, and no match falls back to slot 0. The spring
                        // here decides how the highlight settles when it moves.
                        SpringSpec spring = androidx.compose.animation.core.AnimationSpecKt.spring(0.72F, 500.0F, null, 4);
                        // animateValueAsState moves the Dp offset toward the target with the
                        // spring, so changing the selection slides the highlight. The highlight is
                        // exactly one segment wide, and reading the animated value here recomposes
                        // this content on every frame of the animation.
                        androidx.compose.ui.Modifier thumbModifier = androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.OffsetKt.offset(((androidx.compose.ui.unit.Dp) androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(new androidx.compose.ui.unit.Dp(thumbOffset),
                                VectorConvertersKt.DpToVector, spring, null, "thumb", composer, 24960, 8).getValue()).value), segmentWidth);
                        // The highlight and every cell share this 46 dp height, so the pill lines
                        // up with the cell behind it.
                        float rowHeight = 46;
                        // The highlight box is emitted before the row, so it is drawn beneath the
                        // cells in the BoxWithConstraints. Clipping to CircleShape before the
                        // background gives it rounded pill ends.
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(thumbModifier,
                                rowHeight), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape), Palette.selection, rectangle), composer, 0);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The row starts at the left edge and aligns children to the top. Equal
                        // widths come from each cell's weight, not from this arrangement.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0);
                        // The key hash and composition locals are captured before the node opens,
                        // so they describe this call site and the values in scope at it.
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifier elements in this composer before they are
                        // handed to the node.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        // Each composer.startReusableNode() here pairs with a later
                        // composer.end(true). This row closes at the final end(true), and each cell
                        // closes at the end(true) after its text. Reordering these calls breaks the
                        // nesting.
                        composer.startReusableNode();
                        // When content is first inserted, a new layout node is created from the
                        // factory. On recomposition the existing node at this position is reused
                        // and only updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                        kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written to the node only on insert or when the stored
                        // hash differs from the current one. This skips a redundant update on
                        // ordinary recompositions.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            androidx.compose.runtime.Updater.set(rowKey, composer, rowKey, setRowKey);
                        }
                        androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                        // Group around the cell loop, closed by the end(false) just before the row
                        // closes.
                        composer.startReplaceGroup(859483301);
                        // Walks the same list as the index search. The cast to List<EngineOption>
                        // is unchecked, so a foreign element fails at this loop, not earlier.
                        for (EngineOption engine : (List<EngineOption>) engines) {
                            // selected is decided per cell by id. If ids repeat, several cells can
                            // show as selected, while the highlight follows only the first match.
                            boolean selected = engine.id.equals(selectedId);
                            // Text and bar color: black for the selected cell, which sits on the
                            // highlight; muted for engines that are patched or fixing; white
                            // otherwise. The color animates, so a change of selection fades.
                            State color = SingleValueAnimationKt.animateColorAsState(selected ? androidx.compose.ui.graphics.Color.Black : engine.isPatchedOrFixing() ? Palette.muted : androidx.compose.ui.graphics.Color.White, null, composer, 384, 10);
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill makes each cell take an equal share of the row.
                            // Clipping to CircleShape before clickable keeps the press indication
                            // inside the pill shape.
                            androidx.compose.ui.Modifier cellModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(new LayoutWeightElement(1.0F,
                                    true), rowHeight), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
                            // The semantics block is remembered and rebuilt only when selected
                            // flips, so the same object is reused while selection stays put.
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            if (selectedChanged || semantics == empty) {
                                semantics = new PrivacyStateUpdater(0, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            androidx.compose.ui.Modifier semanticModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(cellModifier, false, (kotlin.jvm.functions.Function1) semantics);
                            androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                            // The click action is rebuilt only when engine or onSelect changes.
                            // state is captured when the action is built and is not part of this
                            // check.
                            boolean clickChanged = composer.changed(engine) | composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ClickActions(engine, onSelect, state, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            // clickable gets this.enabled, so when it is false the cells still
                            // draw but ignore taps. The role and the click action were prepared
                            // just above.
                            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(semanticModifier, this.enabled, null, role, clickAction, 2);
                            // Cell contents are centered both ways, so the icon or bars, the
                            // spacer and the name form one centered group inside each pill.
                            MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterVertically, composer, 54);
                            int cellKey = composer.compoundKeyHash;
                            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier cellContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.Updater.set(composer, cellPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                            androidx.compose.runtime.Updater.set(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                            kotlin.jvm.functions.Function2 setCellKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                                androidx.compose.runtime.Updater.set(cellKey, composer, cellKey, setCellKey);
                            }
                            androidx.compose.runtime.Updater.set(composer, cellContentModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                            // Same test as the color choice above. It decides whether this cell
                            // shows a status icon or quality bars.
                            boolean unavailable = engine.isPatchedOrFixing();
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            // Unavailable engines show a status icon instead of a quality level.
                            // Each branch opens one group, which the end(false) at its end closes.
                            if (unavailable) {
                                composer.startReplaceGroup(1334806268);
                                androidx.compose.ui.graphics.vector.ImageVector icon;
                                // Status "fixing" selects the contrast icon; any other status of
                                // an unavailable engine selects the block icon.
                                if (engine.status.equals("fixing")) {
                                    // The vector is built only when the shared static field is
                                    // still null, and is then stored there, so later compositions
                                    // and cells reuse one instance.
                                    icon = androidx.compose.material.icons.rounded.ContrastKt._contrast;
                                    if (icon == null) {
                                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Contrast", false);
                                        SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                                        androidx.compose.ui.graphics.vector.PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(12.0F, 22.0F);
                                        path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                                        path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
                                        path.close();
                                        path.moveTo(13.0F, 4.07F);
                                        path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                                        path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
                                        path.verticalLineTo(4.07F);
                                        path.close();
                                        // The path is filled black, but Icon draws it with its own
                                        // tint, so the fill color here does not show.
                                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                                        icon = builder.build();
                                        androidx.compose.material.icons.rounded.ContrastKt._contrast = icon;
                                    }
                                } else {
                                    // Same lazy build-and-cache pattern as the contrast icon,
                                    // using the block icon's shared static field.
                                    icon = androidx.compose.material.icons.rounded.BlockKt._block;
                                    if (icon == null) {
                                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Block", false);
                                        SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                                        androidx.compose.ui.graphics.vector.PathBuilder path = androidx.compose.ui.graphics.vector.PathBuilder.startAt(12.0F, 2.0F);
                                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                        path.close();
                                        path.moveTo(4.0F, 12.0F);
                                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                                        path.lineTo(5.69F, 16.9F);
                                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                                        path.close();
                                        path.moveTo(12.0F, 20.0F);
                                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                                        path.lineTo(18.31F, 7.1F);
                                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                                        path.close();
                                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), fill);
                                        icon = builder.build();
                                        androidx.compose.material.icons.rounded.BlockKt._block = icon;
                                    }
                                }
                                long iconTint = Palette.statusIcon;
                                // The icon is 15 dp, tinted with the status color, and has no
                                // content description, so only the engine name is announced.
                                IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 15), iconTint, composer, 3504, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1335002374);
                                int level;
                                // The id "lite" gets one bar. Otherwise a name containing "max"
                                // gets three and anything else two; for example, "Turbo MAX"
                                // lowercases to "turbo max" and gives 3. Lowercasing with
                                // Locale.ROOT keeps the result the same whatever the device
                                // language.
                                if (engine.id.equals("lite")) {
                                    level = 1;
                                } else {
                                    String lowerName = engine.name.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                    level = kotlin.text.StringsKt.contains(lowerName, "max", false) ? 3 : 2;
                                }
                                // The bars get the same animated color as the text, so both fade
                                // together when selection changes.
                                OptimizeScreens.renderLevelBars(level, selected, ((androidx.compose.ui.graphics.Color) color.getValue()).value, composer, 0);
                                composer.end(false);
                            }
                            // Fixed 8 dp space between the icon or bars and the engine name.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
                            // The engine name is drawn at 15 sp, semibold, in the cell's animated
                            // color.
                            TextKt.Text(engine.name, null, ((androidx.compose.ui.graphics.Color) color.getValue()).value, androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0,
                                    false, 1, 0, null, composer, 199680, 3072, 122834);
                            // Closes this cell's node. It must come after the text so the text is
                            // a child of the cell.
                            composer.end(true);
                        }
                        // Closes the replace group that wraps the loop; it has to come before the
                        // row node is closed.
                        composer.end(false);
                        // Closes the row node, the outermost node this branch opens.
                        composer.end(true);
                        return unit;
                    }
                    // Skip path: nothing is emitted and the composer keeps the previous content of
                    // this group.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Casts follow the panel constructor: state, submit callback, media info,
                    // change-video callback.
                    OptimizeState state = (OptimizeState) first;
                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) second;
                    app.mp4.MediaInfo info = (app.mp4.MediaInfo) third;
                    kotlin.jvm.functions.Function0 onChangeVideo = (kotlin.jvm.functions.Function0) fourth;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws if Compose passed a null scope; the scope is not used after this
                    // check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // This 14 dp gap is reused as the header spacing, the thumbnail corner
                        // radius and the two vertical spacers.
                        float gap = 14;
                        // Header row: thumbnail on the left and text column on the right, 14 dp
                        // apart and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap), androidx.compose.ui.Alignment.CenterVertically, composer, 54);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // One factory and the setter functions taken below serve all four nodes
                        // this branch opens: row, box, column and details row.
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        // Nesting goes row, then a box for the thumbnail, then a column for the
                        // texts. Each composer.startReusableNode() pairs with one end(true), and
                        // the row closes right after the column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
                        androidx.compose.runtime.Updater.set(composer, rowPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
                        androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            androidx.compose.runtime.Updater.set(rowKey, composer, rowKey, setKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
                        androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
                        // The thumbnail is 74 by 98 dp with 14 dp rounded corners. Its background
                        // shows behind the placeholder icon or any transparent part of the image.
                        androidx.compose.ui.Modifier thumbnailModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier,
                                74), 98), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(gap)), Palette.thumbnailBackground, rectangle);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Center;
                        // A centered box policy, so the placeholder icon sits in the middle of the
                        // thumbnail.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKey = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, boxPolicy, setPolicy);
                        androidx.compose.runtime.Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            androidx.compose.runtime.Updater.set(boxKey, composer, boxKey, setKey);
                        }
                        androidx.compose.runtime.Updater.set(composer, boxModifier, setModifier);
                        // The thumbnail is read from state on every composition, so a bitmap that
                        // arrives later swaps the placeholder for the image on recomposition.
                        Bitmap thumbnail = state.thumb;
                        // Without a bitmap, a muted placeholder icon takes the box instead. Each
                        // branch opens one group, which its own end(false) closes.
                        if (thumbnail != null) {
                            composer.startReplaceGroup(195270418);
                            androidx.compose.ui.graphics.AndroidImageBitmap image = new androidx.compose.ui.graphics.AndroidImageBitmap(thumbnail);
                            FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                            // The painter is rebuilt when the composer reports a different image
                            // than last time, or when nothing is stored yet; otherwise the
                            // remembered painter is reused.
                            boolean imageChanged = composer.changed(image);
                            Object painter = composer.rememberedValue();
                            if (imageChanged || painter == empty) {
                                painter = androidx.compose.ui.graphics.painter.BitmapPainterKt.BitmapPainter(image, 1);
                                composer.updateRememberedValue(painter);
                            }
                            // The image fills the whole box and is cropped around its center, so
                            // any aspect ratio covers the 74 by 98 frame.
                            androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, fillSize, center, androidx.compose.ui.layout.ContentScale.Crop, composer, 25008);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1794812448);
                            // Fallback icon at its default size, tinted with the muted color.
                            IconKt.Icon(icons.UnidentifiedIcons.videoIcon(), null, null, Palette.muted, composer, 3120, 4);
                            composer.end(false);
                        }
                        // Closes the thumbnail box. It must close before the column opens, so the
                        // column becomes a sibling of the box inside the row.
                        composer.end(true);
                        // Weight 1 lets the column take all the row width left after the thumbnail
                        // and the gap. RowScopeInstance is used because the receiver of this
                        // branch is a ColumnScope.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, modifier, 1.0F);
                        // The column stacks the name, size and link 4 dp apart, aligned to the
                        // start.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4), androidx.compose.ui.Alignment.Start, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, columnPolicy, setPolicy);
                        androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            androidx.compose.runtime.Updater.set(columnKey, composer, columnKey, setKey);
                        }
                        androidx.compose.runtime.Updater.set(composer, columnContentModifier, setModifier);
                        // The source name is drawn in white, semibold, with its remaining style
                        // arguments passed through the default flags.
                        TextKt.Text(state.sourceName, null, androidx.compose.ui.graphics.Color.White, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 2, false, 2, 0, null, composer, 196992, 3120,
                                120794);
                        long sizeBytes = info.size;
                        app.mp4.MediaQuote format = info.video;
                        // Converts bytes to binary megabytes: 5,242,880 bytes become 5.0.
                        double megabytes = sizeBytes / 1.048576E06;
                        // From 1024 MB upward the size is shown in GB with two decimals, otherwise
                        // in MB with one; 1,610,612,736 bytes give 1536 MB, shown as "1.50 GB".
                        // Locale.US keeps a dot as the decimal separator on every device.
                        TextKt.Text(megabytes >= 1024.0
                                ? String.format(Locale.US, "%.2f GB",
                                Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024)}, 1))
                                : String.format(Locale.US, "%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)), null, Palette.secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(14), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        long accent = Palette.accent;
                        long linkSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        androidx.compose.ui.text.font.FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Medium;
                        // The link text calls onChangeVideo when tapped. The padding sits inside
                        // clickable, so the padded area also counts as part of the tap target.
                        TextKt.Text("Change video",
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(modifier, false,
                                null, null, onChangeVideo, 7), 0.0F, 6, 1), accent, linkSize, linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131024);
                        // Closes the text column and then the header row, in that order, matching
                        // how they were opened.
                        composer.end(true);
                        composer.end(true);
                        // 14 dp vertical space between the header row and the details row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                        // The details row lays out three info items 8 dp apart, aligned to the
                        // top.
                        MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), androidx.compose.ui.Alignment.Top, composer, 6);
                        int detailsKey = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, detailsPolicy, setPolicy);
                        androidx.compose.runtime.Updater.set(composer, detailsLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                            androidx.compose.runtime.Updater.set(detailsKey, composer, detailsKey, setKey);
                        }
                        androidx.compose.runtime.Updater.set(composer, detailsModifier, setModifier);
                        int width = format.width;
                        double frameRate = format.fps;
                        // Size shows width, a multiplication sign and height, for example
                        // 1920×1080.
                        InfoRows.InfoRow("Size", width + "\u00d7" + format.height, composer, 54);
                        // Whole frame rates print without decimals and others with two: 30.0 gives
                        // "30", 29.97 stays "29.97", and 23.976 rounds to "23.98".
                        InfoRows.InfoRow("Frame rate",
                                frameRate == Math.rint(frameRate)
                                ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(frameRate)}, 1))
                                : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(frameRate)}, 1)),
                                composer, 54);
                        // A codec string starting with a lowercase "h" is labelled HEVC and
                        // anything else H.264. For example, "hev1" gives HEVC and "avc1" gives
                        // H.264. The test is case-sensitive.
                        InfoRows.InfoRow("Codec", kotlin.text.StringsKt.startsWith(info.videoCodec, "h", false) ? "HEVC" : "H.264", composer, 54);
                        // Closes the details row node.
                        composer.end(true);
                        // Both branches open a group, each with its own key, so the single
                        // end(false) after them always matches.
                        if (state.converted) {
                            // Only converted sources get a 10 dp gap and a note in the accent
                            // color.
                            composer.startReplaceGroup(1709330005);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10));
                            TextKt.Text("Converted on your phone first, so the engines can take it.", null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(13),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        } else {
                            // The other branch opens an empty group under its own key, so
                            // switching between converted and not converted replaces that slot
                            // content.
                            composer.startReplaceGroup(1693468607);
                        }
                        composer.end(false);
                        // 14 dp space above the submit button.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                        // Submit is blocked while the stage is Starting.INSTANCE, even when
                        // enabled is true.
                        boolean canSubmit = this.enabled && !kotlin.jvm.internal.Intrinsics.areEqual(state.stage, Starting.INSTANCE);
                        // Filled button colors come from the shared button styles, read in this
                        // composition.
                        androidx.compose.material3.ButtonColors colors = ButtonStyles.filledColors(composer);
                        // The button calls onSubmit, takes the shared size modifier and is enabled
                        // only when canSubmit holds. Its content is a composable lambda remembered
                        // under a fixed key and built with state.
                        androidx.compose.material3.ButtonKt.Button(onSubmit, ButtonStyles.sizeModifier, canSubmit, null, colors, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-56158285, new app.ui.ContentLambda(7, state), composer),
                                composer, 805306416, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the panel was emitted or skipped.
                    return unit;
                }
        }
    }
}
