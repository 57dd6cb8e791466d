/*
 * Draws the body of a Panel column in one of two forms. One is a URL field with a scan button,
 * bound to a ScanViewModel and a MutableState holding ScanState. The other is a video picker bound
 * to an UploadState, which either previews the chosen video or offers post and pick buttons. Both
 * forms first ask the composer whether they must run; otherwise they skip to the group end.
 * Callbacks are kept in the composer's remember slots and rebuilt only when their captures change,
 * and every node and replace group that is opened is closed in reverse order so the slot table
 * stays consistent.
 */
package app.haze.status;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import java.io.File;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.PathBuilder;


import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.text.StringsKt;

import app.ui.ContentLambda;

import app.tiktok.ui.ButtonStyles;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import tiktok.UploadState;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves two panel bodies selected by the variant, and the four captures are cast
 * differently in each branch.
 */
public final class CheckPanelContent implements Function3 {

    /**
     * The captures are untyped, so a mismatch between the variant and the objects passed in
     * surfaces only as a ClassCastException when invoke runs, never in the constructor.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final int variant;

    /**
     * Stores the captures without any check; nothing is read until invoke.
     */
    public CheckPanelContent(Object capture0, Object capture1, Object capture2, Object capture3, int variant) {
        this.variant = variant;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Read once so every remember check below compares the slot's value against the same
        // sentinel by identity.
        Object empty = Composer.Empty;
        // variant 0 is the link scan panel, any other the video upload panel
        switch (variant) {
            case 0: {
                // Captures for the scan panel, in order: view model, focus handle, state holder
                // and context.
                ScanViewModel scanViewModel = (ScanViewModel) this.capture0;
                FocusManager focusHandle = (FocusManager) this.capture1;
                MutableState state = (MutableState) this.capture2;
                Context context = (Context) this.capture3;
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The changed flags arrive boxed, so a null here fails on unboxing.
                int changedFlags = (Integer) changedArg;
                // A null scope fails here, before anything is emitted into the composition.
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed = 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Reading the state's value during composition subscribes this body to it, so
                    // each change to url or loading recomposes the panel.
                    String url = ((ScanState) state.getValue()).url;
                    // The setUrl reference is remembered and rebuilt only when the view model
                    // changes, so the field keeps the same callback across recompositions.
                    boolean changed = composer.changed(scanViewModel);
                    // Remembered values are read positionally, so the three remember blocks in
                    // this branch must keep their order from one composition to the next.
                    Object setUrlValue = composer.rememberedValue();
                    // The empty marker means nothing is remembered in this slot yet, so the first
                    // composition always creates the value.
                    if (changed || setUrlValue == empty) {
                        // Bound to scanViewModel with the setUrl name and signature; it is later
                        // used both as a FunctionReferenceImpl and as the field's Function1, so
                        // every text edit is routed to setUrl.
                        MethodReference setUrl = new MethodReference(1, scanViewModel, ScanViewModel.class, "setUrl",
                                "setUrl(Ljava/lang/String;)V", 0, 0, 1);
                        composer.updateRememberedValue(setUrl);
                        setUrlValue = setUrl;
                    }
                    FunctionReferenceImpl setUrlReference = (FunctionReferenceImpl) setUrlValue;
                    KeyboardOptions fieldOptions = new KeyboardOptions(5, 115);
                    // The keyboard action is rebuilt when either the focus handle or the view
                    // model changes.
                    boolean changed2 = composer.changed(focusHandle) | composer.changed(scanViewModel);
                    // Both changed calls above are joined with a bitwise | rather than ||, so each
                    // always runs and records its value in its own slot; short-circuiting would
                    // skip a slot and misalign later reads.
                    Object actionValue = composer.rememberedValue();
                    if (changed2 || actionValue == empty) {
                        actionValue = new ImeActionLambda(7, focusHandle, scanViewModel);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    // A fresh KeyboardActions is built on each pass; only the remembered inner
                    // callback keeps its identity across recompositions.
                    KeyboardActions fieldActions = new KeyboardActions(onAction, 61);
                    RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                    long ghostColor = ThemeTokens.ghostColor;
                    long fieldFill = Color.Transparent;
                    // The colours are recomputed each pass from the theme tokens, with the ghost
                    // colour used for two slots and transparent fill for two others.
                    TextFieldColors colors = TextFieldDefaults.colors(ghostColor, ghostColor, ThemeTokens.errorColor, fieldFill, fieldFill, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Function1 onValueChange = (Function1) setUrlReference;
                    // The field icon content receives the context, view model, focus handle and
                    // state holder.
                    ComposableLambda fieldIcon = ComposableLambdaKt.rememberComposableLambda(-528588627, new UrlFieldIcon(context, scanViewModel, focusHandle, state), composer);
                    // The field is controlled: it shows url from the state and reports edits
                    // through onValueChange, so the text on screen changes only once that
                    // callback's effect reaches the state's url.
                    TextFieldKt.TextField(url, onValueChange, fillElement, false, null, UrlFieldParts.label, UrlFieldParts.placeholder, fieldIcon, null, fieldOptions, fieldActions,
                            true, 0, 0, fieldShape, colors, composer, 918552960, 12779520, 1866872);
                    // Leaves 12 units between the field and the button.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt
                            .height(Modifier.Companion, 12));
                    // The button is enabled only while not loading and when the URL has a
                    // non-whitespace character; startScan trims the URL again.
                    boolean enabled = !((ScanState) state.getValue()).loading && !StringsKt.isBlank(((ScanState) state.getValue()).url);
                    // The filled colours and fixed size modifier come from the shared
                    // ButtonStyles, so this button matches the others built with them.
                    ButtonColors buttonColors = ButtonStyles.filledColors(composer);
                    Modifier buttonModifier = ButtonStyles.sizeModifier;
                    // The click handler is rebuilt when either the focus handle or the view model
                    // changes.
                    boolean changed3 = composer.changed(focusHandle) | composer.changed(scanViewModel);
                    Object clickValue = composer.rememberedValue();
                    // As with the keyboard action, the click handler closes over both the focus
                    // handle and the view model, which is why both were checked.
                    if (changed3 || clickValue == empty) {
                        clickValue = new ClickLambda(5, focusHandle, scanViewModel);
                        composer.updateRememberedValue(clickValue);
                    }
                    // The button content is built from the state holder.
                    ButtonKt.Button((Function0) clickValue, buttonModifier, enabled, null, buttonColors,
                            null, null, null, ComposableLambdaKt.rememberComposableLambda(-312681372, new ContentLambda(6, state), composer),
                            composer, 805306416, 488);
                } else {
                    // Skipping keeps the field and button that were emitted earlier.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether they ran or skipped.
                return unit;
            }

            default: {
                // Captures for the upload panel, in order: upload state, pick callback, selected
                // file and post callback.
                UploadState uploadState = (UploadState) this.capture0;
                Function0 onPick = (Function0) this.capture1;
                File file = (File) this.capture2;
                Function1 onPost = (Function1) this.capture3;
                ColumnScope panelScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                // Same boxed flags as the scan panel; a null fails on unboxing here too.
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                // Same skip rule as the scan panel: the body runs unless bit 4 is set and bit 0 is
                // clear.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The layout choice rests on uploadState.video, while the post button further
                    // down depends on the separately captured file.
                    File videoFile = uploadState.video;
                    Modifier modifier = Modifier.Companion;
                    // The two branches open replace groups with different keys, so the
                    // picked-video and empty layouts never share slots.
                    if (videoFile != null) {
                        // Opens the group for the picked-video layout; it is closed after the row
                        // by the second end call.
                        composer2.startReplaceGroup(1580259774);
                        // Shows the video preview, then 10 units of space, then a row with the
                        // file name and a Change link.
                        tiktok.PostScreenKt.VideoPreview(videoFile, composer2, 0);
                        SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.SizeKt
                                .height(modifier, 10));
                        Vertical rowAlignment = Alignment.CenterVertically;
                        // The row lays its children out from the start and centres them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer2, 48);
                        // Taken before the node is started so the hash identifies this position in
                        // the composition.
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before being set
                        // on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // A new layout node is created only while inserting for the first time; on
                        // recomposition the existing node is reused.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // Updater.set writes each property on insertion or when the value differs,
                        // so an unchanged policy or set of locals is not written again.
                        Updater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written on insertion or when it differs from the value
                        // remembered for this node.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            androidx.compose.runtime.Updater.set(keyHash, composer2, keyHash, setKeyHash);
                        }
                        // The modifier is applied last, after the policy, locals and key hash.
                        Updater.set(composer2, materialized, ComposeUiNode.SetModifier);
                        // The name is read from the upload state on each pass, so a renamed or
                        // replaced video shows at once.
                        String videoName = uploadState.videoName;
                        long nameColor = ThemeTokens.textPrimaryColor;
                        long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        // a layout weight has to be positive
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill gives the name all the row width left after the
                        // Change link.
                        TextKt.Text(videoName, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null,
                                0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120816);
                        // The Change link uses the error colour and semibold weight at the same 13
                        // sp size as the name.
                        long linkColor = ThemeTokens.errorColor;
                        long linkSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        FontWeight linkWeight = FontWeight.SemiBold;
                        // Clicking Change calls onPick again to replace the chosen video.
                        TextKt.Text("Change",
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(modifier, false, null, null, onPick, 7), 8),
                                linkColor, linkSize, linkWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 200070, 0, 131024);
                        // end(true) closes the row node and end(false) closes the replace group,
                        // in the reverse order of opening.
                        composer2.end(true);
                        // Closes the replace group opened for the picked-video layout.
                        composer2.end(false);
                    } else {
                        // Empty state: a filling column, items 10 units apart, holding the icon,
                        // the title, an optional post button, the pick button and a hint.
                        composer2.startReplaceGroup(1580775645);
                        // The column fills the full width, so its centred children are centred
                        // across the whole panel.
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        Horizontal columnAlignment = Alignment.CenterHorizontally;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.Start;
                        // Children are spaced 10 apart and centred horizontally; this policy
                        // replaces an explicit arrangement.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(10), columnAlignment, composer2, 54);
                        int keyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        // The fill-width element is materialized as this column node's modifier.
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer2, locals2, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            androidx.compose.runtime.Updater.set(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        Updater.set(composer2, materialized2, ComposeUiNode.SetModifier);
                        // The cache is the icon library's static field, so an icon already built
                        // elsewhere is reused here, and the one built here is what later readers
                        // of that field get.
                        ImageVector cachedIcon = androidx.compose.material.icons.rounded.VideoCallKt._videoCall;
                        // the icon is built once and cached
                        if (cachedIcon == null) {
                            // Built only on a cache miss; the path is assembled once and stored
                            // back into the static field.
                            ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.VideoCall", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor pathFill = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // The glyph is two closed subpaths drawn with the same black fill.
                            pathBuilder.moveTo(17.0f, 10.5f);
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f,
                                            -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f,
                                    0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-3.5f);
                            pathBuilder.lineToRelative(2.29f, 2.29f);
                            pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                            pathBuilder.verticalLineTo(8.91f);
                            pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                            pathBuilder.lineTo(17.0f, 10.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            // Both subpaths are added as one path node list with the solid fill.
                            ImageVector.Builder.addPath(iconBuilder, pathBuilder.getNodes(), pathFill);
                            cachedIcon = iconBuilder.build();
                            androidx.compose.material.icons.rounded.VideoCallKt._videoCall = cachedIcon;
                        }
                        // The icon's tint takes the place of the path's black fill when drawn, so
                        // it shows in the error colour.
                        long iconTint = ThemeTokens.errorColor;
                        IconKt.Icon(cachedIcon, null, androidx.compose.foundation.layout.SizeKt
                                .size(modifier, 32), iconTint, composer2, 3504, 0);
                        // The style gives size and weight, while the colour is passed separately
                        // as white.
                        TextStyle titleStyle = ThemeTokens.textStyle(18, FontWeight.Bold);
                        TextKt.Text("Choose a video to post", null, Color.White, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer2, 390, 0, 65530);
                        // The post button appears only for a non-null file that exists on disk;
                        // otherwise an empty group with its own key keeps the slots aligned.
                        if (file == null || !file.exists()) {
                            composer2.startReplaceGroup(602035644);
                        } else {
                            // Opens the group that holds the post button; its key differs from the
                            // empty branch's key.
                            composer2.startReplaceGroup(617039954);
                            ButtonColors postColors = ButtonStyles.filledColors(composer2);
                            Modifier postModifier = ButtonStyles.sizeModifier;
                            // The post click is rebuilt when either the callback instance or the
                            // file changes.
                            boolean changed4 = composer2.changedInstance(onPost) | composer2.changed(file);
                            Object postClick = composer2.rememberedValue();
                            if (changed4 || postClick == empty) {
                                // The click closes over both onPost and the file, so
                                // changedInstance compares the callback by identity and changed
                                // compares the file.
                                postClick = new ClickLambda(9, onPost, file);
                                composer2.updateRememberedValue(postClick);
                            }
                            ButtonKt.Button((Function0) postClick, postModifier, false, null, postColors, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1966689147, new ContentLambda(8, file), composer2)
                                    , composer2, 805306416, 492);
                        }
                        // Each branch above opens exactly one replace group, so this single end
                        // closes whichever one ran.
                        composer2.end(false);
                        // The pick button is disabled while the upload state is opening a video.
                        boolean enabled2 = !uploadState.opening;
                        // Outlined colours and the shared border set the pick button apart from
                        // the filled post button.
                        ButtonColors pickColors = ButtonStyles.outlinedColors(composer2);
                        BorderStroke outline = ButtonStyles.border;
                        // The pick button calls the same onPick as the Change link in the
                        // picked-video layout.
                        ButtonKt.OutlinedButton(onPick, ButtonStyles.sizeModifier, enabled2, null, pickColors,
                                outline, null, ComposableLambdaKt.rememberComposableLambda(-1955269964, new ContentLambda(9, uploadState), composer2),
                                composer2, 806879280, 424);
                        // The hint is always shown below the buttons in the empty layout.
                        TextKt.Text("Optimize it first for full quality.", null, ThemeTokens.textSecondaryColor,
                                androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer2, 3462, 0, 131058);
                        // end(true) closes the column node and end(false) closes the replace group
                        // opened above.
                        composer2.end(true);
                        // After this the upload branch has closed every group it opened.
                        composer2.end(false);
                    }
                } else {
                    // Skipping keeps the upload panel that was emitted earlier.
                    composer2.skipToGroupEnd();
                }
                // Both the run and skip paths return Unit.
                return unit;
            }
        }
    }
}
