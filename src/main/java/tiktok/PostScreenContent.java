package tiktok;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.TextKt;
import H.G0_2;
import H.N_2;
import H.a1_2;
import H.b1;

import K.W_2;
import K.b0_2;
import K.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tiktok.ui.ThemeTokens;

import common.ExpandedToggle;

import coil3.compose.SingletonAsyncImageKt;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;

/**
 * Draws one of two composable bodies over the same upload state. A variant of 0 draws the creator
 * header and a variant of 1 draws the account dropdown that the header opens.
 */
public final class PostScreenContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final PostingViewModel callbacks;
    public final b0_2 expanded;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final UploadState state;

    /**
     * The header form (variant 0). Only the parameter order tells it apart from the dropdown
     * constructor below, so swapping arguments picks the other body.
     */
    public PostScreenContent(UploadState uploadState, b0_2 mutableState, PostingViewModel postingViewModel, kotlin.jvm.functions.Function0 zeroArgFunction) {
        this.variant = 0;
        this.state = uploadState;
        this.expanded = mutableState;
        this.callbacks = postingViewModel;
        this.onDismiss = zeroArgFunction;
    }

    /**
     * The dropdown form (variant 1). The header builds one of these from its own state, view
     * model, dismiss action and expanded flag, so both bodies share the same expanded state.
     */
    public PostScreenContent(UploadState uploadState, PostingViewModel postingViewModel, kotlin.jvm.functions.Function0 zeroArgFunction, b0_2 mutableState) {
        this.variant = 1;
        this.state = uploadState;
        this.callbacks = postingViewModel;
        this.onDismiss = zeroArgFunction;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        W_2 empty = K.l_2.a;
        b0_2 mutableState = this.expanded;
        kotlin.jvm.functions.Function0 zeroArgFunction = this.onDismiss;
        PostingViewModel postingViewModel = this.callbacks;
        UploadState uploadState = this.state;
        // Any variant other than 0 falls to the dropdown body.
        switch (variant) {
            case 0:
                {
                    // Creator header: avatar, names and the account menu
                    K.q_2 composer = (K.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.Start;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        o0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        u0.z_2 constructor = u0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.b_2.s(composer, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.b_2.s(composer, rowLocals, setLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            A3.j_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.b_2.s(composer, rowModifier, setModifier);
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 44);
                        androidx.compose.foundation.shape.RoundedCornerShape avatarShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
                        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizedModifier, avatarShape);
                        long surfaceColor = ThemeTokens.surfaceColor;
                        Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
                        androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.BackgroundKt.background(clippedModifier, surfaceColor, backgroundShape);
                        MeasurePolicy avatarPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
                        int avatarKeyHash = composer.P;
                        o0_2 avatarLocals = composer.m();
                        androidx.compose.ui.Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, avatarPolicy, setMeasurePolicy);
                        K.b_2.s(composer, avatarLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), avatarKeyHash)) {
                            A3.j_2.v(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        K.b_2.s(composer, avatarMaterialized, setModifier);
                        String handle = uploadState.creatorHandle();
                        JSONObject creator = uploadState.creator;
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, a Turkish locale would turn "i" into a dotted capital.
                        String initial = kotlin.text.StringsKt.take(kotlin.text.StringsKt.removePrefix(handle, "@"), 1).toUpperCase(Locale.ROOT);
                        long textColor = androidx.compose.ui.graphics.Color.White;
                        TextKt.Text(initial, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        String avatarUrl;
                        if (creator == null || (avatarUrl = creator.optString("creatorAvatarUrl")) == null
                                || !kotlin.text.StringsKt.startsWith(avatarUrl, "https://", false)) {
                            avatarUrl = null;
                        }
                        if (avatarUrl == null) {
                            TikTokAccount selectedAccount = uploadState.selectedAccount();
                            if (selectedAccount != null) {
                                avatarUrl = selectedAccount.avatar;
                            } else {
                                avatarUrl = null;
                            }
                        }
                        // With no URL from either source, no image is emitted and only the initial
                        // letter stays in the avatar box.
                        if (avatarUrl != null) {
                            composer.S(-4955778);
                            SingletonAsyncImageKt.AsyncImage(avatarUrl, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 1573296);
                        } else {
                            composer.S(-16447013);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Layout weight must be above zero or the check below reports an error.
                        // With 1.0 the name column takes the row width left after the avatar and
                        // menu button.
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
                        int columnKeyHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, columnPolicy, setMeasurePolicy);
                        K.b_2.s(composer, columnLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            A3.j_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.b_2.s(composer, columnModifier, setModifier);
                        String nickname;
                        // An empty nickname counts as missing. The selected account's display name
                        // is used next, then the fixed text "TikTok".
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
                            TikTokAccount selectedAccount = uploadState.selectedAccount();
                            if (selectedAccount != null) {
                                nickname = selectedAccount.displayName;
                            } else {
                                nickname = "TikTok";
                            }
                        }
                        TextKt.Text(nickname, null, textColor, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120794);
                        // The handle line repeats creatorHandle, so it can show the same display
                        // name as the line above when the creator has no username.
                        TextKt.Text(uploadState.creatorHandle(), null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        MeasurePolicy menuPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false);
                        int menuKeyHash = composer.P;
                        o0_2 menuLocals = composer.m();
                        androidx.compose.ui.Modifier menuModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        K.b_2.s(composer, menuPolicy, setMeasurePolicy);
                        K.b_2.s(composer, menuLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), menuKeyHash)) {
                            A3.j_2.v(menuKeyHash, composer, menuKeyHash, setKeyHash);
                        }
                        K.b_2.s(composer, menuModifier, setModifier);
                        // The toggle is only created when the stored slot holds the empty marker,
                        // so later passes reuse the same instance.
                        Object rememberedValue = composer.H();
                        if (rememberedValue == empty) {
                            rememberedValue = new ExpandedToggle(mutableState, 14);
                            composer.c0(rememberedValue);
                        }
                        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, avatarShape), ThemeTokens.secondaryColor, backgroundShape), false,
                                null, null, PostScreenKt.lambda7, composer, 1572870, 60);
                        boolean isExpanded = (Boolean) mutableState.getValue();
                        Object rememberedValue2 = composer.H();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ExpandedToggle(mutableState, 15);
                            composer.c0(rememberedValue2);
                        }
                        // Whether the dropdown shows is read from mutableState on every pass. The
                        // toggles above and the menu items below are the only writers shown here.
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) rememberedValue2, null, 0L, null, null, null, surfaceColor, 0.0F, 0.0F,
                                S.i_2.d(1583865035, new PostScreenContent(uploadState, postingViewModel, zeroArgFunction, mutableState), composer), composer, 12582960);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unitValue;
                }
            default:
                {
                    // Account dropdown menu
                    K.q_2 composer = (K.q_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        List list = uploadState.accounts;
                        int accountLimit = uploadState.accountLimit;
                        // The "Post to" section is skipped only when there is at most one account
                        // and the limit allows at most one. For example, 1 account with a limit of
                        // 3 still shows the section, so the add entry can appear.
                        if (list.size() <= 1 && accountLimit <= 1) {
                            composer.S(400185495);
                            composer.p(false);
                        } else {
                            composer.S(412647216);
                            long labelColor = ThemeTokens.textSecondaryColor;
                            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            TextKt.Text("Post to", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16, 6), labelColor, labelSize, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                            composer.S(1675884370);
                            // Locked accounts are still listed but passed in as not enabled.
                            for (TikTokAccount tikTokAccount : (List<TikTokAccount>) list) {
                                boolean enabled = !tikTokAccount.locked;
                                S.d_2 accountLabel = S.i_2.d(-1226670894, new G0_2(8, tikTokAccount), composer);
                                // The select action is rebuilt whenever the view model or the
                                // account reports a change, or when nothing is stored yet, so it
                                // never fires for a stale account.
                                boolean changed = composer.i(postingViewModel) | composer.g(tikTokAccount);
                                Object rememberedValue = composer.H();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new a1_2(postingViewModel, tikTokAccount, mutableState, 4);
                                    composer.c0(rememberedValue);
                                }
                                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(accountLabel, (kotlin.jvm.functions.Function0) rememberedValue, null, S.i_2.d(2076953941, new N_2(8, tikTokAccount, uploadState), composer), null, enabled,
                                        null, null, composer, 3078, 468);
                            }
                            composer.p(false);
                            // Adding is offered only below the limit. For example, 2 accounts with
                            // a limit of 3 show the entry, while 3 of 3 hide it.
                            if (list.size() < accountLimit) {
                                composer.S(413347971);
                                boolean changed = composer.i(postingViewModel);
                                Object rememberedValue = composer.H();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ClearAndLaunchAction(postingViewModel, mutableState, 1);
                                    composer.c0(rememberedValue);
                                }
                                kotlin.jvm.functions.Function0 onAddAccount = (kotlin.jvm.functions.Function0) rememberedValue;
                                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(PostScreenKt.lambda14, onAddAccount, null, PostScreenKt.lambda8, null, false, null, null, composer, 3078, 500);
                            } else {
                                composer.S(400185495);
                            }
                            composer.p(false);
                            androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0F, ThemeTokens.dividerColor, composer, 384, 3);
                            composer.p(false);
                        }
                        // The dismiss entry is drawn in every case, even when the account section
                        // above is skipped.
                        boolean changed = composer.g(zeroArgFunction);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new b1(7, zeroArgFunction, mutableState);
                            composer.c0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(PostScreenKt.lambda2, onDismissClick, null, PostScreenKt.lambda9, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.N();
                    }
                    return unitValue;
                }
        }
    }
}
