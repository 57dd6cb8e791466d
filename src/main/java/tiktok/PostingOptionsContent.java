/*
 * Draws the posting options of the Post tab as a composable lambda whose layout is picked by mode.
 * Mode 0 draws the full panel: a caption field with a length counter, a privacy selector with its
 * dropdown menu, a notice shown for branded content, Comment, Duet and Stitch switches that the
 * creator JSON can disable, a disclose switch that reveals nested brand options, and an
 * AI-generated switch. Any other mode draws only the brand column: two checkboxes, then either a
 * label notice or a warning. Mode 0 nests a mode 1 instance of this same class inside
 * AnimatedVisibility, so one class serves both levels. Values are only read from state, and every
 * edit goes out through a remembered PostingInputHandler built from viewModel and a number; the
 * slot table is positional, so the order of rememberedValue calls must not change.
 */
package tiktok;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.MainContent;

import java.util.Map;

import app.util.JsonUtils;

import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;

import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.foundation.layout.RowKt;

/**
 * A Function3 taking a layout scope, the Composer and the changed flags, in that order, with mode
 * choosing which of the two layouts runs.
 */
public final class PostingOptionsContent implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the full options panel. Every other value takes the switch's default branch, which
     * draws the brand checkbox column.
     */
    public final int mode;

    /**
     * Source of every displayed value: caption, creator JSON, privacy, branded, the allow flags,
     * disclose, aiGenerated and the two brand flags. Nothing in this class writes to it.
     */
    public final UploadState state;

    /**
     * Handed to each PostingInputHandler and to MainContent for the dropdown items;
     * composer.changedInstance on it decides when the remembered handlers are rebuilt.
     */
    public final PostingViewModel viewModel;

    /**
     * The argument order (state, viewModel, mode) differs from the field order, so a nested
     * instance must pass them in this order, as the mode 1 instance below does.
     */
    public PostingOptionsContent(UploadState state, PostingViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each remember step compares
        // against it to decide whether to build and store a new object.
        Object composerSlotEmpty = androidx.compose.runtime.Composer.Empty;
        PostingViewModel viewModel = this.viewModel;
        final UploadState state = this.state;
        switch (mode) {
            case 0:
                // Default bit for the panel when the composer says it is unchanged; replaced by 4
                // if composer.changed(panel) is true.
                int panelChanged = 2;
                androidx.compose.foundation.layout.ColumnScope panel = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // The panel is checked only when the caller left bits 1 and 2 clear. Trace:
                // changedArg 0 with an unchanged panel gives 0 | 2 = 2, and with a changed panel
                // gives 0 | 4 = 4; a caller that already set either bit keeps its own value.
                if ((changedValue & 6) == 0) {
                    if (composer.changed(panel)) {
                        panelChanged = 4;
                    }
                    changedValue |= panelChanged;
                }
                // The second argument is false only when bits 0, 1 and 4 (mask 19) equal exactly
                // 18. Trace: changedValue 2 gives 2 & 19 = 2, not 18, so the body runs;
                // changedValue 18 gives 18, which lets the composer skip to the group end unless
                // bit 0 forces execution.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 19) != 18)) {
                    TextComponentsKt.uppercaseLabel("Caption", composer, 6);
                    // spacingSmall (8) separates each label from its control; spacingLarge (16)
                    // separates sections and also serves as the corner radius of the field and the
                    // selector.
                    float spacingSmall = 8;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier captionGap = androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacingSmall);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, captionGap);
                    // Read once at the start of the body, so the text field, the privacy label and
                    // the switch hints all use the values from the same recomposition.
                    String captionText = state.caption;
                    JSONObject creatorInfo = state.creator;
                    String privacyLevel = state.privacy;
                    float spacingLarge = 16;
                    androidx.compose.foundation.shape.RoundedCornerShape fieldShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacingLarge);
                    long fieldBackground = ThemeTokens.ghostColor;
                    long accent = ThemeTokens.errorColor;
                    long outlineColor = androidx.compose.ui.graphics.Color.Transparent;
                    // fieldBackground is passed twice and Transparent twice, with errorColor as
                    // the accent; the selector box reuses fieldBackground so both controls share
                    // one fill.
                    TextFieldColors colors = OutlinedTextFieldDefaults.colors(fieldBackground, fieldBackground, accent, outlineColor, outlineColor, composer);
                    // One full-width modifier shared by the text field, the counter and the
                    // selector, so all three line up edge to edge.
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // Callbacks that capture viewModel are rebuilt whenever
                    // composer.changedInstance(viewModel) is true, not only when the slot is empty. The
                    // privacy menu's toggles capture only menuExpanded, which is stored once, so they
                    // are created only when their slot is empty.
                    boolean captionChanged = composer.changedInstance(viewModel);
                    Object onCaptionChange = composer.rememberedValue();
                    // Handler 4 is the caption handler. It is rebuilt when viewModel is a
                    // different instance, so it never keeps calling a stale view model.
                    if (captionChanged || onCaptionChange == composerSlotEmpty) {
                        // Each PostingInputHandler gets its own number: 4 to 9 in this branch, 1
                        // and 2 in the brand column. No two controls share one.
                        onCaptionChange = new PostingInputHandler(viewModel, 4);
                        composer.updateRememberedValue(onCaptionChange);
                    }
                    // The value comes from state.caption rather than local state, so what the
                    // field displays is whatever the caption in state holds at each recomposition.
                    OutlinedTextFieldKt.OutlinedTextField(captionText, (kotlin.jvm.functions.Function1) onCaptionChange, fillWidth, false, null, PostScreenKt.captionPlaceholder, null, null, null, null, null, false, 6, 3, fieldShape, colors, composer, 12583296, 905969664, 1310584);
                    // String.length() counts UTF-16 units, so 150 plain characters show "150/2200"
                    // and a character outside the basic plane adds 2.
                    String counterText = state.caption.length() + "/2200";
                    long textSecondary = ThemeTokens.textSecondaryColor;
                    long counterSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    androidx.compose.ui.text.style.TextAlign counterAlign = new androidx.compose.ui.text.style.TextAlign(6);
                    // Only the second padding value, 4, is non-zero, which puts a small gap
                    // between the field and the counter; the TextAlign built just above is applied
                    // to the counter text.
                    androidx.compose.ui.Modifier counterModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0f, 4, 0.0f, 0.0f, 13);
                    TextKt.Text(counterText, counterModifier, textSecondary, counterSize, null, 0L, counterAlign, 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                    androidx.compose.ui.Modifier sectionGap = androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacingLarge);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, sectionGap);
                    TextComponentsKt.uppercaseLabel("Who can view this video", composer, 6);
                    androidx.compose.ui.Modifier privacyGap = androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacingSmall);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, privacyGap);
                    // The expanded flag starts false and is stored only when the slot is empty, so
                    // it survives recomposition. Both the selector click and the dismiss action
                    // use this same instance.
                    Object storedState = composer.rememberedValue();
                    // Empty only on the first composition of this slot, so the flag is created
                    // once and later passes read back the same MutableState.
                    if (storedState == composerSlotEmpty) {
                        storedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(storedState);
                    }
                    // The single expanded flag shared by the selector click toggle, the dismiss
                    // toggle and the MainContent menu items.
                    MutableState menuExpanded = (MutableState) storedState;
                    // Privacy level selector with its dropdown menu
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                    // On the first composition (inserting) a new layout node is created; on later
                    // passes the existing node is reused. Every node opened this way is closed by
                    // a matching composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                    // The composite hash is written only while inserting or when the stored value
                    // differs from boxHash. Unchanged recompositions skip the write. The row,
                    // column and label row below follow the same order: policy, locals, hash,
                    // modifier.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        androidx.compose.runtime.Updater.set(boxHash, composer, boxHash, setCompositeHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                    // Enforces a minimum height of 50 and clips to a rounded shape of radius 16.
                    // The background below then uses RectangleShape because the clip already
                    // supplies the rounding.
                    androidx.compose.ui.Modifier clippedField = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.heightIn(fillWidth, 50, Float.NaN), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(spacingLarge));
                    androidx.compose.ui.Modifier selectorBackground = androidx.compose.foundation.BackgroundKt.background(clippedField, fieldBackground, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
                    Object onSelectorClick = composer.rememberedValue();
                    if (onSelectorClick == composerSlotEmpty) {
                        // Toggle kind 12 is built once, when its slot is empty, and captures only
                        // menuExpanded. The dismiss action below uses kind 13 on the same flag.
                        onSelectorClick = new PrivacyMenuToggle(menuExpanded, 12);
                        composer.updateRememberedValue(onSelectorClick);
                    }
                    // clickable is applied before the horizontal padding of 14, so the whole
                    // rounded field responds to taps while only the content inside is inset.
                    androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(selectorBackground, false, null, null, (kotlin.jvm.functions.Function0) onSelectorClick, 7), 14, 0.0f, 2);
                    // The row centres the label and the icon vertically; the row node is closed by
                    // the end(true) that follows the icon.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, selectorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        androidx.compose.runtime.Updater.set(rowHash, composer, rowHash, setCompositeHash);
                    }
                    androidx.compose.runtime.Updater.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                    String privacyLabel;
                    // Trace: privacy "" shows "Choose"; a key present in UploadState.privacyLabels
                    // shows its mapped text; a key missing from that map shows the raw privacy
                    // string unchanged.
                    if (privacyLevel.length() == 0) {
                        privacyLabel = "Choose";
                    } else {
                        String mappedLabel = (String) ((Map) UploadState.privacyLabels).get(privacyLevel);
                        privacyLabel = mappedLabel != null ? mappedLabel : privacyLevel;
                    }
                    // Uses the same empty test as the label, so "Choose" is drawn in the secondary
                    // colour and any chosen level in white.
                    long labelColor = privacyLevel.length() == 0 ? ThemeTokens.textSecondaryColor : androidx.compose.ui.graphics.Color.White;
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set takes the row's remaining width, which pushes the
                    // icon to the end of the selector.
                    TextKt.Text(privacyLabel, new LayoutWeightElement(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    // The icon is built on first use and kept in the static UnfoldMoreKt._unfoldMore, so later
                    // compositions and other instances reuse the same object. The path is rebuilt
                    // only while that field is null.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.UnfoldMoreKt._unfoldMore;
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.UnfoldMore", false);
                        androidx.compose.ui.graphics.SolidColor source = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(1);
                        path.moveTo(12.0f, 5.83f);
                        path.lineToRelative(2.46f, 2.46f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(12.7f, 3.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(8.12f, 6.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 5.83f);
                        path.close();
                        path.moveTo(12.0f, 18.17f);
                        path.lineToRelative(-2.46f, -2.46f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(3.17f, 3.18f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(3.17f, -3.17f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 18.17f);
                        path.close();
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.getNodes(), source);
                        icon = builder.build();
                        androidx.compose.material.icons.rounded.UnfoldMoreKt._unfoldMore = icon;
                    }
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.SizeKt.size(baseModifier, 18);
                    // Drawn at size 18 with no content description, tinted textSecondaryColor to
                    // match the counter text.
                    IconKt.Icon(icon, null, iconSize, textSecondary, composer, 3504, 0);
                    // Closes the selector row, so the dropdown emitted next becomes a sibling of
                    // the row inside the box rather than a child of the row.
                    composer.end(true);
                    // Reading the state value during composition means this scope recomposes
                    // whenever either toggle or a menu item changes menuExpanded.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == composerSlotEmpty) {
                        onDismiss = new PrivacyMenuToggle(menuExpanded, 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    long menuBackground = ThemeTokens.surfaceColor;
                    // The menu items come from a MainContent lambda remembered under a fixed key
                    // and given state, viewModel and menuExpanded; what each item does lives in
                    // MainContent.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismiss, null, 0L, null, null, null, menuBackground, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1861808988, new MainContent(state, viewModel, menuExpanded), composer), composer, 12582960);
                    // Closes the box that holds the selector row and the menu.
                    composer.end(true);
                    // Both branches call startReplaceGroup with their own constant and close with
                    // end(false), even the empty one. Content added to either branch belongs
                    // between that pair.
                    if (state.branded) {
                        composer.startReplaceGroup(1726129648);
                        long warning = ThemeTokens.warning;
                        long warningSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        androidx.compose.ui.Modifier warningModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13);
                        // Shown directly below the selector only while state.branded is true; the
                        // same flag switches the brand column's label to 'Paid partnership'.
                        TextKt.Text("Branded content visibility cannot be set to private.", warningModifier, warning, warningSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1707184091);
                        composer.end(false);
                    }
                    // Section gap before the three creator-gated switches.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, spacingLarge));
                    TextComponentsKt.uppercaseLabel("Allow users to", composer, 6);
                    // Only a result equal to Boolean.TRUE turns a setting off. Any other result
                    // from JsonUtils.optBooleanOrNull, null included, leaves the toggle enabled. The hint and
                    // the enabled flag come from the same test, so the hint is non-null exactly
                    // when the toggle is disabled.
                    Boolean commentDisabled = JsonUtils.optBooleanOrNull(creatorInfo, "commentDisabled");
                    String commentHint = kotlin.jvm.internal.Intrinsics.areEqual(commentDisabled, Boolean.TRUE) ? "Turned off in your TikTok privacy settings" : null;
                    boolean allowComment = state.allowComment;
                    // This reads the JSON a second time rather than reusing commentDisabled. Both
                    // reads must keep the same key, or the hint and the enabled state can
                    // disagree.
                    boolean commentEnabled = !kotlin.jvm.internal.Intrinsics.areEqual(JsonUtils.optBooleanOrNull(creatorInfo, "commentDisabled"), Boolean.TRUE);
                    boolean commentChanged = composer.changedInstance(viewModel);
                    Object onCommentChange = composer.rememberedValue();
                    if (commentChanged || onCommentChange == composerSlotEmpty) {
                        // Handler 5 serves Comment; the switch shows state.allowComment, so the
                        // displayed value changes only when that field in state changes.
                        onCommentChange = new PostingInputHandler(viewModel, 5);
                        composer.updateRememberedValue(onCommentChange);
                    }
                    PostScreenKt.SwitchRow("Comment", commentHint, allowComment, commentEnabled, false, (kotlin.jvm.functions.Function1) onCommentChange, composer, 6, 16);
                    // Same pattern as Comment, with the key "duetDisabled" read twice; both reads
                    // must keep that key so the hint and the enabled flag stay in step.
                    String duetHint = kotlin.jvm.internal.Intrinsics.areEqual(JsonUtils.optBooleanOrNull(creatorInfo, "duetDisabled"), Boolean.TRUE) ? "Turned off in your TikTok privacy settings" : null;
                    boolean allowDuet = state.allowDuet;
                    boolean duetEnabled = !kotlin.jvm.internal.Intrinsics.areEqual(JsonUtils.optBooleanOrNull(creatorInfo, "duetDisabled"), Boolean.TRUE);
                    boolean duetChanged = composer.changedInstance(viewModel);
                    Object onDuetChange = composer.rememberedValue();
                    if (duetChanged || onDuetChange == composerSlotEmpty) {
                        // Handler 6 serves Duet.
                        onDuetChange = new PostingInputHandler(viewModel, 6);
                        composer.updateRememberedValue(onDuetChange);
                    }
                    PostScreenKt.SwitchRow("Duet", duetHint, allowDuet, duetEnabled, false, (kotlin.jvm.functions.Function1) onDuetChange, composer, 6, 16);
                    // Same pattern again with "stitchDisabled"; if creatorInfo lacks the key, the
                    // helper's null result leaves Stitch enabled with no hint.
                    String stitchHint = kotlin.jvm.internal.Intrinsics.areEqual(JsonUtils.optBooleanOrNull(creatorInfo, "stitchDisabled"), Boolean.TRUE) ? "Turned off in your TikTok privacy settings" : null;
                    boolean allowStitch = state.allowStitch;
                    boolean stitchEnabled = !kotlin.jvm.internal.Intrinsics.areEqual(JsonUtils.optBooleanOrNull(creatorInfo, "stitchDisabled"), Boolean.TRUE);
                    boolean stitchChanged = composer.changedInstance(viewModel);
                    Object onStitchChange = composer.rememberedValue();
                    if (stitchChanged || onStitchChange == composerSlotEmpty) {
                        // Handler 7 serves Stitch.
                        onStitchChange = new PostingInputHandler(viewModel, 7);
                        composer.updateRememberedValue(onStitchChange);
                    }
                    PostScreenKt.SwitchRow("Stitch", stitchHint, allowStitch, stitchEnabled, false, (kotlin.jvm.functions.Function1) onStitchChange, composer, 6, 16);
                    // A gap of 10 separates the creator-gated switches from the disclose and
                    // AI-generated switches.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 10));
                    boolean discloseContent = state.disclose;
                    boolean discloseChanged = composer.changedInstance(viewModel);
                    Object onDiscloseChange = composer.rememberedValue();
                    if (discloseChanged || onDiscloseChange == composerSlotEmpty) {
                        // Handler 8 serves the disclose switch. Turning it on changes
                        // state.disclose, which also controls the AnimatedVisibility below.
                        onDiscloseChange = new PostingInputHandler(viewModel, 8);
                        composer.updateRememberedValue(onDiscloseChange);
                    }
                    // Disclose and AI-generated pass true for the enabled argument, so creator
                    // never disables them, unlike Comment, Duet and Stitch.
                    PostScreenKt.SwitchRow("Disclose video content", "Turn on to disclose that this video promotes goods or services in exchange for something of value.", discloseContent, true, true, (kotlin.jvm.functions.Function1) onDiscloseChange, composer, 27702, 0);
                    // The nested content is a mode 1 PostingOptionsContent, which falls to the
                    // default branch and draws the brand options. Its visibility is tied to
                    // state.disclose. Only bits 1 to 3 of changedValue (mask 14) are
                    // forwarded, the ones set above for panel.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(panel, state.disclose, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1105907633, new PostingOptionsContent(state, viewModel, 1), composer), composer, (changedValue & 14) | 1572864, 30);
                    // The gap of 6 sits after the animated brand block, so while that block is
                    // hidden the AI-generated switch moves up under the disclose switch.
                    androidx.compose.ui.Modifier aiGap = androidx.compose.foundation.layout.SizeKt.height(baseModifier, 6);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, aiGap);
                    boolean aiGenerated = state.aiGenerated;
                    boolean aiChanged = composer.changedInstance(viewModel);
                    Object onAiChange = composer.rememberedValue();
                    if (aiChanged || onAiChange == composerSlotEmpty) {
                        // Handler 9 serves the AI-generated switch, the last of the numbers used
                        // in this branch.
                        onAiChange = new PostingInputHandler(viewModel, 9);
                        composer.updateRememberedValue(onAiChange);
                    }
                    PostScreenKt.SwitchRow("AI-generated content", "Label this video if it was made or edited with AI.", aiGenerated, true, true, (kotlin.jvm.functions.Function1) onAiChange, composer, 27702, 0);
                } else {
                    // Taken when the flag test says nothing relevant has changed; the composer
                    // keeps the previously emitted panel as it is.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, as the Function3 contract expects, since all output
                // goes through the composer.
                return unit;
            // Every mode except 0 lands here. This branch reads neither scope nor changedArg and
            // has no skip test, so it draws on every call.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Options are spaced 10 apart. optionSpacing (6) is used both as the column's top
                // padding and as the gap between the info icon and its label.
                androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10);
                androidx.compose.ui.Modifier.Companion baseModifier2 = androidx.compose.ui.Modifier.Companion;
                float optionSpacing = 6;
                androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier2, 0.0f, optionSpacing, 0.0f, 0.0f, 13);
                // Children are aligned to the start and spaced 10 apart; the column node is closed
                // by the final end(true) of this branch.
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Start, composer2, 6);
                int columnHash = composer2.compoundKeyHash;
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, topPadding);
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Constructor;
                // Same create-or-reuse sequence as the nodes in mode 0, using this branch's own
                // node factory and hash setter.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                androidx.compose.runtime.Updater.set(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                androidx.compose.runtime.Updater.set(composer2, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                kotlin.jvm.functions.Function2 setCompositeHash2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                    androidx.compose.runtime.Updater.set(columnHash, composer2, columnHash, setCompositeHash2);
                }
                androidx.compose.runtime.Updater.set(composer2, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                // "Your brand" shows state.yourBrand and reports changes through handler 1.
                boolean yourBrand = state.yourBrand;
                boolean yourBrandChanged = composer2.changedInstance(viewModel);
                Object onYourBrandChange = composer2.rememberedValue();
                if (yourBrandChanged || onYourBrandChange == composerSlotEmpty) {
                    onYourBrandChange = new PostingInputHandler(viewModel, 1);
                    composer2.updateRememberedValue(onYourBrandChange);
                }
                PostScreenKt.CheckboxRow("Your brand", "You are promoting yourself or your own business.", yourBrand, (kotlin.jvm.functions.Function1) onYourBrandChange, composer2, 54);
                // "Branded content" shows state.branded and reports changes through handler 2; the
                // same flag drives the branded notice in mode 0.
                boolean brandedContent = state.branded;
                boolean brandedChanged = composer2.changedInstance(viewModel);
                Object onBrandedChange = composer2.rememberedValue();
                if (brandedChanged || onBrandedChange == composerSlotEmpty) {
                    onBrandedChange = new PostingInputHandler(viewModel, 2);
                    composer2.updateRememberedValue(onBrandedChange);
                }
                PostScreenKt.CheckboxRow("Branded content", "You are promoting another brand or a third party.", brandedContent, (kotlin.jvm.functions.Function1) onBrandedChange, composer2, 54);
                // Label shown once at least one commercial content option is selected
                String labelText = state.branded ? "Your video will be labeled as 'Paid partnership'." : state.yourBrand ? "Your video will be labeled as 'Promotional content'." : null;
                // branded is tested first, so with both options ticked the label reads
                // 'Paid partnership'. With neither ticked, labelText is null and the else branch
                // shows the warning instead of a label.
                if (labelText != null) {
                    composer2.startReplaceGroup(-363360273);
                    // The label row spaces its icon and text by optionSpacing (6) and centres them
                    // vertically.
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(optionSpacing), androidx.compose.ui.Alignment.CenterVertically, composer2, 54);
                    int labelRowHash = composer2.compoundKeyHash;
                    CompositionLocalMap labelRowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier labelRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, baseModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.Updater.set(composer2, labelRowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
                    androidx.compose.runtime.Updater.set(composer2, labelRowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(labelRowHash))) {
                        androidx.compose.runtime.Updater.set(labelRowHash, composer2, labelRowHash, setCompositeHash2);
                    }
                    androidx.compose.runtime.Updater.set(composer2, labelRowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
                    // Same build-once pattern as the selector icon, cached in InfoKt._info.
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = androidx.compose.material.icons.rounded.InfoKt._info;
                    if (infoIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder infoBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Info", false);
                        androidx.compose.ui.graphics.SolidColor infoSource = new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black);
                        androidx.compose.ui.graphics.vector.PathBuilder infoPath = androidx.compose.ui.graphics.vector.PathBuilder.startAt(12.0f, 2.0f);
                        infoPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        infoPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        infoPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        infoPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        infoPath.close();
                        infoPath.moveTo(12.0f, 17.0f);
                        infoPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        infoPath.verticalLineToRelative(-4.0f);
                        infoPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        infoPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        infoPath.verticalLineToRelative(4.0f);
                        infoPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        infoPath.close();
                        infoPath.moveTo(13.0f, 9.0f);
                        infoPath.horizontalLineToRelative(-2.0f);
                        infoPath.lineTo(11.0f, 7.0f);
                        infoPath.horizontalLineToRelative(2.0f);
                        infoPath.verticalLineToRelative(2.0f);
                        infoPath.close();
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(infoBuilder, infoPath.getNodes(), infoSource);
                        infoIcon = infoBuilder.build();
                        androidx.compose.material.icons.rounded.InfoKt._info = infoIcon;
                    }
                    long infoTint = ThemeTokens.errorColor;
                    // Drawn at size 16 and tinted errorColor, the same tint as the label text
                    // beside it.
                    IconKt.Icon(infoIcon, null, androidx.compose.foundation.layout.SizeKt.size(baseModifier2, 16), infoTint, composer2, 3504, 0);
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    // Trace: with branded true the text is the 'Paid partnership' sentence
                    // whatever yourBrand holds; with only yourBrand true it is the 'Promotional
                    // content' sentence.
                    TextKt.Text(labelText, null, infoTint, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    // The row node is closed first and the replace group second; reversing these
                    // two calls would break the nesting of node and group.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    // This branch opens with a different startReplaceGroup key from the label
                    // branch and closes with its own end(false), as the branded notice above does.
                    composer2.startReplaceGroup(-363016700);
                    // Drawn in the warning colour at 13 sp, the same size as the label text, so
                    // switching between the two branches keeps the layout's text size.
                    TextKt.Text("You need to indicate if your content promotes yourself, a third party, or both.", null, ThemeTokens.warning, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    composer2.end(false);
                }
                // Closes the column node opened at the top of this branch. Both inner branches
                // have already closed their replace groups by this point.
                composer2.end(true);
                // This branch has no skip path, so every call emits the column again.
                return unit;
        }
    }
}
