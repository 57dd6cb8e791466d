/*
 * Renders three Compose bodies from one class, chosen by caseIndex: 0 lays out the scaffold body
 * and shows the screen for the selected Tab, 1 fills the quality panel from JSON video details,
 * and any other value lists the privacy levels in the post dropdown. The three untyped captures
 * first, second and third are cast per branch to the types that branch needs, so they must be
 * supplied in the matching combination. Each branch checks its receiver, asks shouldExecute
 * whether to run and otherwise skips to its group end; click handlers are remembered and rebuilt
 * only when the values they capture change.
 */
package app.ui2;

import app.coroutine.LoginComposables;
import app.download.ui.OptimizeScreens;
import app.haze.status.HazeStatusKt;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import app.ui.ShareTaken;

import app.tiktok.ui.TextComponentsKt;
import app.tiktok.ui.TextContent;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.ui.JsonValues;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;


import app.haze.status.ClickLambda;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.ui.PrivacyItemMark;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

import tiktok.PostingViewModel;
import tiktok.PostScreenKt;
import tiktok.UploadState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import xyz.evlebex.optimizer.MainActivity;

/**
 * Has no state of its own beyond the final captures; all live data comes from the states and
 * objects passed in.
 */
public final class MainContent implements Function3 {
    public final int caseIndex;
    /**
     * Cast per branch to MainActivity, to the video JSONObject, or to UploadState.
     */
    public final Object first;
    /**
     * Cast per branch to the event MutableState, to the fallback JSONObject, or to the dropdown's
     * MutableState.
     */
    public final Object second;
    /**
     * Cast per branch to the Tab state, to the placeholder String, or to PostingViewModel.
     */
    public final Object third;

    /**
     * General constructor; the caller picks the branch through caseIndex and must pass captures of
     * the types that branch casts to.
     */
    public MainContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // Scaffold body: shows the screen of the selected tab
                    MainActivity activity = (MainActivity) first;
                    MutableState eventState = (MutableState) second;
                    // Must hold a Tab; its ordinal picks the screen, and reading it here
                    // recomposes the body when the tab changes.
                    State screenState = (MutableState) third;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Only when bits 1 and 2 are both clear does the padding argument get checked:
                    // 4 if composer.changed reports it changed, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // With bit 0 clear and bits 0x13 equal to 18 (16 plus the "unchanged" 2),
                    // shouldExecute is asked to skip; when shouldExecute returns false the whole
                    // body is replaced by composer.skipToGroupEnd().
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        // Only the scaffold's bottom inset is applied, as bottom padding on a
                        // full-size Box; top, start and end stay 0.
                        Modifier outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(fill, 0.0F, 0.0F, 0.0F, padding.calculateBottomPadding(), 7);
                        // The outer Box aligns its child TopCenter, so the width-limited inner Box
                        // sits centered horizontally.
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false);
                        int outerHash = composer.compoundKeyHash;
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before they are set on the node.
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        // A node is built with the constructor only while composer.inserting is
                        // set; otherwise useNode is called. The setters below run in both cases.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, outerPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, outerLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                            Updater.set(outerHash, composer, outerHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, outerMaterialized, setModifier);
                        // Inner Box: widthIn with 680 is applied before the fill, so the fill
                        // works within that width constraint.
                        Modifier innerModifier = androidx.compose.foundation.layout.SizeKt.widthIn(modifier, 680).then(fill);
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int innerHash = composer.compoundKeyHash;
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, innerPolicy, setMeasurePolicy);
                        Updater.set(composer, innerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            Updater.set(innerHash, composer, innerHash, setKeyHash);
                        }
                        Updater.set(composer, innerMaterialized, setModifier);
                        // Ordinals 0 to 3 map to the optimize, post, quality and account screens.
                        // Each branch opens its own group with startReplaceGroup and closes it with
                        // end(false).
                        int ordinal = ((Tab) screenState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Only an ordinal beyond 3 reaches this branch. It opens and
                                    // closes an empty group and then throws
                                    // NoWhenBranchMatchedException, so such a tab fails during
                                    // composition.
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(812007109);
                                        composer.end(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.startReplaceGroup(812023079);
                                    // The sign-in action is rebuilt only on first composition or
                                    // when eventState itself changes. ShowSignInAction gets
                                    // selector 0 here and 2 in the optimize branch.
                                    boolean changed = composer.changed(eventState);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new ShowSignInAction(eventState, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    LoginComposables.SignInScreen((Function0) remembered, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(812019299);
                                    // sharedUrl is read on every pass, so a change to it reaches
                                    // CheckScreen on the next recomposition.
                                    String input = (String) activity.sharedUrl.getValue();
                                    // changedInstance compares the activity by identity, so the
                                    // ShareTaken handler survives recompositions and is rebuilt
                                    // only for a different activity instance.
                                    boolean changed = composer.changedInstance(activity);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        remembered = new ShareTaken(activity, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    // The shared URL goes to CheckScreen as its input, along with
                                    // the remembered handler.
                                    HazeStatusKt.CheckScreen(input, (Function0) remembered, null, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(812017446);
                                // PostScreen takes no captured values from this class; it gets
                                // null for its first argument.
                                PostScreenKt.PostScreen(null, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(812008585);
                            // Read on every pass, like sharedUrl, so a new shared video URI
                            // reaches the optimize screen on the next recomposition.
                            Uri uri = (Uri) activity.sharedVideoUri.getValue();
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ShareTaken(activity, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onActivityAction = (Function0) remembered;
                            // Two remembered values are read here in a fixed order: the activity
                            // handler first and the sign-in action second. Each rememberedValue
                            // call moves to the next slot, so this order must stay the same on
                            // every pass.
                            boolean stateChanged = composer.changed(eventState);
                            Object rememberedState = composer.rememberedValue();
                            if (stateChanged || rememberedState == empty) {
                                rememberedState = new ShowSignInAction(eventState, 2);
                                composer.updateRememberedValue(rememberedState);
                            }
                            // Receives the shared URI, the activity handler built with selector 2
                            // and the sign-in action built with selector 2.
                            OptimizeScreens.renderOptimizeScreen(null, uri, onActivityAction, (Function0) rememberedState, composer, 0);
                            composer.end(false);
                        }
                        // Closes the inner Box node and then the outer one, the reverse of their
                        // opening order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Quality summary panel: resolution, frame rate, range and per-client quality
                    JSONObject video = (JSONObject) first;
                    // Consulted only for phone_quality and web_quality, and only when video lacks
                    // them.
                    JSONObject fallback = (JSONObject) second;
                    // Shown in place of any value that cannot be derived: resolution, frame rate
                    // and range.
                    String placeholder = (String) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // Same skip rule as the other panels: flags of 16 allow a skip, and a set bit
                    // 0 forces the run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Heading first, then a gap of 12 before the column of key and value rows.
                        TextComponentsKt.uppercaseLabel("What TikTok serves", composer, 6);
                        float gap = 12;
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                        Vertical top = Arrangement.Top;
                        // Rows are spaced 8 apart and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8), Alignment.Start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.set(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updater.set(composer, columnModifier, ComposeUiNode.SetModifier);
                        // Resolution prefers width and height, falling back to parsedW and parsedH
                        // for each one separately; if either dimension is still missing, the
                        // result stays null and the placeholder shows.
                        Integer width = JsonValues.intOrNull(video, "width");
                        String resolution;
                        if (width != null || (width = JsonValues.intOrNull(video, "parsedW")) != null) {
                            int widthValue = width;
                            Integer height = JsonValues.intOrNull(video, "height");
                            if (height == null && (height = JsonValues.intOrNull(video, "parsedH")) == null) {
                                resolution = null;
                            } else {
                                int heightValue = height;
                                // Both sides must be positive; a zero or negative size yields null
                                // rather than a label like "0p".
                                if (widthValue > 0 && heightValue > 0) {
                                    // The shorter side decides, so portrait and landscape frames
                                    // of the same size match: 1080x1920 and 1920x1080 both give
                                    // "1080p", 2160x3840 gives "4K", and 480x854 falls to the
                                    // generic "480p".
                                    int min = Math.min(widthValue, heightValue);
                                    if (min >= 2160) {
                                        resolution = "4K";
                                    } else if (min >= 1440) {
                                        resolution = "1440p";
                                    } else if (min >= 1080) {
                                        resolution = "1080p";
                                    } else if (min >= 720) {
                                        resolution = "720p";
                                    } else {
                                        resolution = min + "p";
                                    }
                                } else {
                                    resolution = null;
                                }
                            }
                        } else {
                            resolution = null;
                        }
                        TextComponentsKt.keyValueRow("Resolution", resolution == null ? placeholder : resolution, composer, 54);
                        Number fps = JsonValues.numberOrNull(video, "fps");
                        String frameRate;
                        if (fps != null) {
                            Object[] args = new Object[1];
                            double fpsValue = fps.doubleValue();
                            Locale locale = Locale.US;
                            args[0] = fpsValue;
                            // %.0f in Locale.US rounds to a whole number with ASCII digits: 29.97
                            // becomes "30 fps" and 60.0 becomes "60 fps".
                            frameRate = String.format(locale, "%.0f fps", Arrays.copyOf(args, 1));
                        } else {
                            frameRate = placeholder;
                        }
                        TextComponentsKt.keyValueRow("Frame rate", frameRate, composer, 54);
                        String range = JsonValues.stringOrNull(video, "dynamicRange");
                        // dynamicRange is shown as returned; only a null result uses the
                        // placeholder.
                        TextComponentsKt.keyValueRow("Range", range != null ? range : placeholder, composer, 54);
                        // Closes the key and value column; the quality rows below are its
                        // siblings, after a gap of 14.
                        composer.end(true);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 14));
                        JSONObject phoneQuality;
                        // phone_quality comes from video first. optJSONObject yields null when the
                        // key is absent or not an object, and only then is fallback tried. A null
                        // video or fallback is skipped.
                        if (video != null) {
                            phoneQuality = video.optJSONObject("phone_quality");
                        } else {
                            phoneQuality = null;
                        }
                        if (phoneQuality == null) {
                            if (fallback != null) {
                                phoneQuality = fallback.optJSONObject("phone_quality");
                            } else {
                                phoneQuality = null;
                            }
                        }
                        HazeStatusKt.ResolutionRow("Phone", phoneQuality, composer, 6);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                        JSONObject webQuality;
                        if (video != null) {
                            webQuality = video.optJSONObject("web_quality");
                        } else {
                            webQuality = null;
                        }
                        // Same precedence for web_quality: the object from video if present, else
                        // the one from fallback, else null.
                        HazeStatusKt.ResolutionRow("Browser",
                                webQuality == null ? fallback != null ? fallback.optJSONObject("web_quality") : null
                                : webQuality, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Privacy level options of the post dropdown
                    UploadState uploadState = (UploadState) first;
                    PostingViewModel controller = (PostingViewModel) third;
                    MutableState menuState = (MutableState) second;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Menu items appear in the order of the list returned by privacyOptions.
                        ArrayList options = uploadState.privacyOptions();
                        // Size is read once, so the loop emits exactly that many items.
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            String level = (String) item;
                            // Only "SELF_ONLY" can be disabled, and only while branded is
                            // set; every other level stays enabled.
                            boolean enabled = !Intrinsics.areEqual(level, "SELF_ONLY") || !uploadState.branded;
                            // Each item's text is a TextContent over its level with selector 3.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1357391396, new TextContent(level, 3), composer);
                            // Both checks run through the non-short-circuit |, which keeps the
                            // slot order fixed; the click handler is rebuilt when the controller
                            // instance or the level changes.
                            boolean changed = composer.changedInstance(controller) | composer.changed(level);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // The handler captures the controller, the menu state and this
                                // item's level.
                                remembered = new ClickLambda(controller, menuState, level, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            // enabled follows the rule above; the PrivacyItemMark lambda is built
                            // from the level and uploadState with selector 13.
                            AndroidMenu_androidKt.DropdownMenuItem(text, (Function0) remembered, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-723833512, new PrivacyItemMark(13, level, uploadState), composer), enabled,
                                    null, null, composer, 24582, 460);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for the dropdown branch: caseIndex is fixed at 2. The parameters come in the order
     * first, third, second and are stored in the fields of the same names.
     */
    public MainContent(UploadState first, PostingViewModel third, MutableState second) {
        caseIndex = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
