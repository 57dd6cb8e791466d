/*
 * Draws the creator header of the post screen and, as the header's dropdown body, the account
 * menu, both from one UploadState. The header variant builds a row of three children: a circular
 * avatar with an image over an uppercase initial, a weighted column with nickname and handle, and
 * a button that opens a DropdownMenu. The menu's content is a second instance of this class in the
 * dropdown variant, built from the same state, view model, disconnect action and expanded flag.
 * Both variants read the one expanded MutableState or hand it to the click actions they build.
 * Every layout node opened here is closed with composer.end in reverse order of opening.
 */
package tiktok;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.TextKt;
import app.download.ui.ClickActions;
import app.coroutine.ActionLambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tiktok.ui.ThemeTokens;

import coil3.compose.SingletonAsyncImageKt;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;

public final class PostScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the body that invoke draws: 0 for the header, 1 for the account dropdown. Each
     * constructor sets one of these two values, and the switch in invoke sends any value other
     * than 0 to the dropdown.
     */
    public final int variant;
    public final PostingViewModel viewModel;
    /**
     * Shared open or closed flag of the account dropdown. The header casts its value to Boolean,
     * so it must hold a non-null Boolean. Both variants also pass it into the click actions they
     * build.
     */
    public final MutableState expanded;
    public final kotlin.jvm.functions.Function0 onDisconnect;
    public final UploadState state;

    /**
     * The header form (variant 0). It differs from the dropdown constructor only in parameter
     * order, so the order of arguments at a call site is what selects the variant.
     */
    public PostScreenContent(UploadState state, MutableState expanded, PostingViewModel viewModel, kotlin.jvm.functions.Function0 onDisconnect) {
        this.variant = 0;
        this.state = state;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.onDisconnect = onDisconnect;
    }

    /**
     * The dropdown form (variant 1). The header builds one of these from its own state, view
     * model, disconnect action and expanded flag, so both bodies share the same expanded state.
     */
    public PostScreenContent(UploadState state, PostingViewModel viewModel, kotlin.jvm.functions.Function0 onDisconnect, MutableState expanded) {
        this.variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onDisconnect = onDisconnect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Empty;
        MutableState expanded = this.expanded;
        kotlin.jvm.functions.Function0 onDisconnect = this.onDisconnect;
        PostingViewModel viewModel = this.viewModel;
        UploadState state = this.state;
        switch (variant) {
            case 0:
                {
                    // Creator header: avatar, names and the account menu
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // shouldExecute decides from the changed flags whether this body has to run.
                    // When it returns false, skipToGroupEnd in the else branch keeps what the last
                    // pass emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
                        // The row spaces its three children 12 dp apart and centres them
                        // vertically: the avatar box, the text column and the menu box.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
                        // Each layout node follows the same steps. Start a reusable node, create
                        // it on first composition or reuse the existing one, then set the measure
                        // policy, composition locals, key hash and modifier. The matching
                        // composer.end(true) must come after all of the node's children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
                        androidx.compose.runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
                        androidx.compose.runtime.Updater.set(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.compose.runtime.Updater.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
                        androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
                        // Avatar: a 44 dp square, clipped to a circle and filled with the theme
                        // surface colour, that centres whatever is drawn inside it.
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 44);
                        androidx.compose.foundation.shape.RoundedCornerShape avatarShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
                        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizedModifier, avatarShape);
                        long surfaceColor = ThemeTokens.surfaceColor;
                        Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
                        androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.BackgroundKt.background(clippedModifier, surfaceColor, backgroundShape);
                        MeasurePolicy avatarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, avatarPolicy, setMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composer, avatarLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                            androidx.compose.runtime.Updater.set(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        androidx.compose.runtime.Updater.set(composer, avatarMaterialized, setModifier);
                        String handle = state.creatorHandle();
                        JSONObject creator = state.creator;
                        // Initial letter: the handle without a leading @, first character,
                        // upper-cased with Locale.ROOT so the result does not depend on the device
                        // language. For example "@sample" gives "S", and the fallback handle
                        // "TikTok account" gives "T".
                        String initial = kotlin.text.StringsKt.take(kotlin.text.StringsKt.removePrefix(handle, "@"), 1).toUpperCase(Locale.ROOT);
                        long textColor = androidx.compose.ui.graphics.Color.White;
                        TextKt.Text(initial, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String avatarUrl;
                        if (creator == null || (avatarUrl = creator.optString("creatorAvatarUrl")) == null
                                || !kotlin.text.StringsKt.startsWith(avatarUrl, "https://", false)) {
                            avatarUrl = null;
                        }
                        // Fallback: the selected account's avatar, taken as is without the https
                        // test, or null when there is no account.
                        if (avatarUrl == null) {
                            TikTokAccount selectedAccount = state.selectedAccount();
                            if (selectedAccount != null) {
                                avatarUrl = selectedAccount.avatar;
                            } else {
                                avatarUrl = null;
                            }
                        }
                        // The two branches open replace groups with different keys, so Compose
                        // treats image and no image as separate content. The AsyncImage fills the
                        // box and, because it comes after the initial, draws over it.
                        if (avatarUrl != null) {
                            composer.startReplaceGroup(-4955778);
                            SingletonAsyncImageKt.AsyncImage(avatarUrl, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 1573296);
                        } else {
                            composer.startReplaceGroup(-16447013);
                        }
                        // Closes whichever replace group was opened above, then the avatar box
                        // node.
                        composer.end(false);
                        composer.end(true);
                        float weight = 1.0f;
                        // The weight is always 1 here, so the check passes. LayoutWeightElement
                        // with fill true makes the text column take the row width left after the
                        // avatar and the menu box.
                        if (!(weight > 0.0d)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.compose.runtime.Updater.set(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);
                        String nickname;
                        // Nickname, in order of preference: a non-empty creatorNickname from the
                        // creator JSON, then the selected account's displayName, then the literal
                        // "TikTok". For example, a creator with creatorNickname "" falls through
                        // to the account.
                        found: {
                            if (creator != null) {
                                nickname = creator.optString("creatorNickname");
                                if (nickname != null) {
                                    if (nickname.length() == 0) {
                                        nickname = null;
                                    }
                                    if (nickname != null) {
                                        break found;
                                    }
                                }
                            }
                            TikTokAccount selectedAccount = state.selectedAccount();
                            if (selectedAccount != null) {
                                nickname = selectedAccount.displayName;
                            } else {
                                nickname = "TikTok";
                            }
                        }
                        // The nickname is drawn semibold in white above the handle, which uses 13
                        // sp and the secondary colour. creatorHandle is called again here, so the
                        // initial and this line follow the same handle rules.
                        TextKt.Text(nickname, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120794);
                        TextKt.Text(state.creatorHandle(), null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the text column; the menu box that follows is the row's third
                        // child.
                        composer.end(true);
                        MeasurePolicy menuPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
                        int menuKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.Updater.set(composer, menuPolicy, setMeasurePolicy);
                        androidx.compose.runtime.Updater.set(composer, menuLocals, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                            androidx.compose.runtime.Updater.set(menuKeyHash, composer, menuKeyHash, setKeyHash);
                        }
                        androidx.compose.runtime.Updater.set(composer, menuModifier, setModifier);
                        // The button's click action is built only when the slot is empty, so later
                        // passes reuse the first AccountMenuToggle. It depends only on expanded.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new AccountMenuToggle(expanded, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The accounts button is clipped to the same circle shape as the avatar
                        // and filled with the theme secondary colour.
                        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, avatarShape), ThemeTokens.secondaryColor, backgroundShape), false,
                                null, null, PostScreenKt.accountsIcon, composer, 1572870, 60);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // The dismiss action for DropdownMenu is a second AccountMenuToggle on
                            // the same flag. It is built with a different number than the
                            // button's, and it too is created only once.
                            rememberedValue2 = new AccountMenuToggle(expanded, 15);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Whether the dropdown shows is read from expanded on every pass. The
                        // toggles above and the menu items below are the only writers shown here.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) rememberedValue2, null, 0L, null, null, null, surfaceColor, 0.0F, 0.0F,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1583865035, new PostScreenContent(state, viewModel, onDisconnect, expanded), composer), composer, 12582960);
                        // Closes the menu box and then the row, the last two nodes still open in
                        // the header.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // Account dropdown menu
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // accounts is a raw List whose elements the loop below casts to
                        // TikTokAccount.
                        List list = state.accounts;
                        int accountLimit = state.accountLimit;
                        // The account section is drawn only when there is a choice to make: more
                        // than one account, or room for more. With 1 account and accountLimit 1
                        // (or no accounts and limit 1) it is skipped and only the disconnect entry
                        // shows. With 1 account and accountLimit 3 it shows that account and the
                        // add entry.
                        if (list.size() <= 1 && accountLimit <= 1) {
                            composer.startReplaceGroup(400185495);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(412647216);
                            long labelColor = ThemeTokens.textSecondaryColor;
                            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            // A small "Post to" label in the secondary colour, padded 16 dp
                            // horizontally and 6 dp vertically, heads the account list.
                            TextKt.Text("Post to", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16, 6), labelColor, labelSize, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                            // The loop sits in its own group. Its remembered slots are taken by
                            // position, one set per account, so items line up with accounts by
                            // index rather than by id.
                            composer.startReplaceGroup(1675884370);
                            for (TikTokAccount tikTokAccount : (List<TikTokAccount>) list) {
                                // A locked account is still listed, but its item is disabled.
                                boolean enabled = !tikTokAccount.locked;
                                androidx.compose.runtime.internal.ComposableLambdaImpl accountLabel = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1226670894, new OneValueLambdas(8, tikTokAccount), composer);
                                // The click action is rebuilt when the view model instance or the
                                // account at this position changes; otherwise the remembered
                                // ClickActions is reused.
                                boolean changed = composer.changedInstance(viewModel) | composer.changed(tikTokAccount);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ClickActions(viewModel, tikTokAccount, expanded, 4);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // Each item takes its label from the account, the click action
                                // from above, and in the leading icon slot content built from the
                                // account and the whole state.
                                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(accountLabel, (kotlin.jvm.functions.Function0) rememberedValue, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2076953941, new TwoValueLambdas(8, tikTokAccount, state), composer), null, enabled,
                                        null, null, composer, 3078, 468);
                            }
                            composer.end(false);
                            // The add entry appears only while the list is shorter than the limit:
                            // 2 accounts with limit 3 shows it, 3 with limit 3 does not. Both
                            // branches open a group, so the end call after them always balances.
                            if (list.size() < accountLimit) {
                                composer.startReplaceGroup(413347971);
                                boolean changed = composer.changedInstance(viewModel);
                                Object rememberedValue = composer.rememberedValue();
                                // The add action is rebuilt only when the view model instance
                                // changes; it also receives expanded.
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ClearAndLaunchAction(viewModel, expanded, 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onAddAccount = (kotlin.jvm.functions.Function0) rememberedValue;
                                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(PostScreenKt.addAccountLabel, onAddAccount, null, PostScreenKt.addAccountIcon, null, false, null, null, composer, 3078, 500);
                            } else {
                                composer.startReplaceGroup(400185495);
                            }
                            composer.end(false);
                            // A divider separates the account section from the disconnect entry
                            // below.
                            androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, ThemeTokens.dividerColor, composer, 384, 3);
                            // Closes the group opened for the account section.
                            composer.end(false);
                        }
                        // The disconnect entry is drawn in every case, even when the account section
                        // above is skipped.
                        boolean changed = composer.changed(onDisconnect);
                        Object rememberedValue = composer.rememberedValue();
                        // The disconnect action is rebuilt when onDisconnect changes, and it also
                        // receives expanded.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambdas(7, onDisconnect, expanded);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onDisconnectClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(PostScreenKt.disconnectLabel, onDisconnectClick, null, PostScreenKt.disconnectIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
