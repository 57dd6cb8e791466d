/*
 * Renders three pieces of Compose UI from one class: caseIndex 0 emits a navigation bar item per
 * Tab, 1 emits the account header panel, and any other value emits the sign-in button content.
 * Every case reads the single shared state, whose value must be a Tab, an Account or a Boolean
 * respectively, or the cast in that case throws ClassCastException. Compose calls invoke with the
 * receiver scope, the Composer and the changed flags; each case asks shouldExecute whether to run
 * and otherwise skips to its group end. Layout nodes are emitted by hand, and each node opened
 * with startReusableNode is closed by end(true) in reverse order.
 */
package app.ui2;

import app.tiktok.ui.ThemeTokens;

import app.api.Account;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;

import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

import coil3.compose.SingletonAsyncImageKt;

import xyz.evlebex.optimizer.MainActivity;

/**
 * Has no state beyond its two final fields, so one instance can be invoked on every recomposition;
 * what it draws depends only on caseIndex and the current value of state.
 */
public final class AccountContent implements Function3 {
    /**
     * Selects the branch of invoke; 0 and 1 are matched explicitly and every other value falls to
     * the sign-in button branch.
     */
    public final int caseIndex;
    /**
     * Shared with the caller and read through getValue inside composition, so a change to its
     * value makes the reading scope recompose.
     */
    public final MutableState state;

    public AccountContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Casts its three arguments per branch: scopeArg to RowScope or ColumnScope, composerArg to
     * Composer and changedArg to the Integer flags. It always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Navigation bar items, one per tab
                    int changedFlag = 4;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Fails before anything is emitted when the RowScope receiver is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                    // The scope argument is checked only when bits 1 and 2 are clear: changedFlag
                    // (4) if composer.changed reports it changed, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // Worked case: flags arriving as 16 with an unchanged scope become 18, so
                    // (flags & 0x13) equals 18, shouldExecute receives false and may skip. A set
                    // bit 0, or a changed scope (16 plus 4 gives 20, masked to 16), forces the
                    // loop to run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // One item per Tab entry, in declaration order; the
                        // ordinal is part of each item's remember key.
                        for (Tab tab : (Iterable<Tab>) Tab.entries) {
                            // Enum entries are singletons, so the identity check marks exactly the
                            // entry held in state as selected.
                            boolean selected = (Tab) state.getValue() == tab;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so each one consumes its slot and the slot order stays the same
                            // between compositions.
                            boolean changed = composer.changed(state) | composer.changed(tab.ordinal());
                            Object remembered = composer.rememberedValue();
                            // The click handler is rebuilt only on first composition or when state
                            // or the tab ordinal changed; otherwise the remembered instance is
                            // reused and NavigationBarItem receives the same onClick object.
                            if (changed || remembered == androidx.compose.runtime.Composer.Empty) {
                                remembered = new SelectTab(1, tab, state);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Icon and label come from the same NavigationItemSlot type, told
                            // apart by its second argument 0 or 1, and are remembered under
                            // distinct keys.
                            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1040341804, new NavigationItemSlot(tab, 0), composer);
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1110676847, new NavigationItemSlot(tab, 1), composer);
                            long selectedIconColor = Color.Black;
                            long selectedTextColor = Color.White;
                            long indicator = ThemeTokens.highlightColor;
                            long unselected = ThemeTokens.textSecondaryColor;
                            long disabled = Color.Unspecified;
                            // Read from LocalColorScheme so the fallbacks follow the current
                            // Material theme; consuming it makes this item recompose when the
                            // scheme changes.
                            NavigationBarItemColors defaults = NavigationBarItemDefaults.getDefaultNavigationBarItemColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                            // 16L marks an unspecified color, which falls back to the theme default
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.selectedIconColor;
                            }
                            long textColor = selectedTextColor != 16L ? selectedTextColor : defaults.selectedTextColor;
                            long indicatorColor = indicator != 16L ? indicator : defaults.selectedIndicatorColor;
                            long unselectedIconColor = unselected != 16L ? unselected : defaults.unselectedIconColor;
                            // The one secondary text color serves unselected icons and unselected
                            // text alike.
                            long unselectedTextColor = unselected != 16L ? unselected : defaults.unselectedTextColor;
                            // Because disabled is Color.Unspecified, both disabled colors always
                            // come from the theme defaults, while the other five use the fixed
                            // values unless those are themselves 16L.
                            long disabledIconColor = disabled != 16L ? disabled : defaults.disabledIconColor;
                            long disabledTextColor = disabled != 16L ? disabled : defaults.disabledTextColor;
                            NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, null, false, label, false,
                                    new NavigationBarItemColors(selectedIconColor, textColor, indicatorColor,
                                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                                    composer, flags & 0xe | 0x180c00);
                        }
                    } else {
                        // Taken when shouldExecute declines; the items emitted earlier stay as
                        // they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Account header: avatar with initial, name and badge
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // No parameter check here, so only bit 0 and bit 16 matter: flags of 16 give
                    // (flags & 0x11) == 16 and allow a skip, while 0, 1 or 17 make the panel run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Horizontal alignment = Alignment.CenterHorizontally;
                        Vertical top = Arrangement.Top;
                        // Children are spaced 14 apart and aligned by Alignment.CenterHorizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(14), alignment, composer, 54);
                        // Captured before the node starts, so the node records the key hash of its
                        // own position in the composition.
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Starts the Column node; a new node is created only while inserting,
                        // otherwise the existing one is reused and the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written on insertion or when the remembered value
                        // differs; otherwise the setter is not called again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Updater.set(columnHash, composer, columnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        // The avatar is a 58 box clipped to a circle and filled with the surface
                        // color; its content is aligned by Alignment.Center.
                        Modifier avatarSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 58);
                        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                        Modifier avatarClip = ClipKt.clip(avatarSize, circle);
                        long surfaceColor = ThemeTokens.surfaceColor;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        // Clip comes before background, so the surface fill is painted inside the
                        // circle; the rectangle shape passed to background is cut by that clip.
                        Modifier avatarModifier = androidx.compose.foundation.BackgroundKt.background(avatarClip, surfaceColor, rectangle);
                        // A Box with Alignment.Center, so the initial letter and the image both
                        // sit centered in the 58 box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            Updater.set(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updater.set(composer, boxModifier, setModifier);
                        String name = ((Account) state.getValue()).username;
                        // Takes the first character of the username, or of "N" when it is null,
                        // and uppercases it with Locale.ROOT so the result does not vary with the
                        // device locale: "alice" gives "A". An empty username gives an empty
                        // string, so no letter is shown.
                        String initial = kotlin.text.StringsKt.take(name == null ? "N" : name, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        long contentColor = Color.White;
                        long initialSize = TextUnitKt.getSp(22);
                        FontWeight heavy = FontWeight.Bold;
                        TextKt.Text(initial, null, contentColor, initialSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // When present, the image is emitted after the letter in the same Box and
                        // is drawn over it, so once it paints it covers the initial.
                        String avatar = ((Account) state.getValue()).avatar;
                        if (avatar == null) {
                            // The two branches use different replace-group keys, so switching
                            // between having and not having an avatar replaces the group's
                            // contents instead of reusing the image slots.
                            composer.startReplaceGroup(-204714558);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-204714557);
                            SingletonAsyncImageKt.AsyncImage(avatar, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 1573296);
                            composer.end(false);
                        }
                        // Closes the avatar Box node; the row that follows is the next child of
                        // the Column.
                        composer.end(true);
                        // Name and badge share a Row, spaced 4 apart and centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4), Alignment.CenterVertically, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Updater.set(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        String displayName = ((Account) state.getValue()).username;
                        // Falls back to "Nova member" only for a null username; an empty one
                        // prints as empty text.
                        TextKt.Text(displayName == null ? "Nova member" : displayName, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ThemeTokens.textStyle(20, heavy), composer, 384, 0, 65530);
                        String badge = ((Account) state.getValue()).rank;
                        // A null badge, or a blank one, is treated as absent, so no
                        // empty pill is drawn.
                        if (badge == null || kotlin.text.StringsKt.isBlank(badge)) {
                            badge = null;
                        }
                        if (badge == null) {
                            composer.startReplaceGroup(49315869);
                        } else {
                            composer.startReplaceGroup(49315870);
                            long accent = ThemeTokens.accentColor;
                            long badgeSize = TextUnitKt.getSp(12);
                            FontWeight badgeWeight = FontWeight.SemiBold;
                            // Pill: clipped to the circle shape, filled with the accent color at
                            // alpha 0.12 and padded 8 horizontally and 3 vertically, with the
                            // label in full accent color at 12 sp SemiBold.
                            TextKt.Text(badge,
                                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(modifier,
                                    circle), Color.copy(0.12F, accent), rectangle), 8, 3), accent, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 200064, 0, 131024);
                        }
                        // Closes the badge group opened in either branch; the two end(true) calls
                        // after it close the Row and then the Column, the reverse of the order
                        // they were opened in.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Sign-in button content: progress indicator while busy
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Fails before emitting anything when the Button's RowScope receiver is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Here the state must hold a non-null Boolean; unboxing a null value
                        // throws NullPointerException.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1356557002);
                            // Busy branch: a black circular indicator of size 20 takes the label's
                            // place.
                            ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(modifier, 20), Color.Black, 2, 0L, 0, 0.0F, composer, 438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1356560867);
                            // Idle branch: the plain "Sign in" label in SemiBold. The distinct
                            // group keys keep the spinner and label slots apart when the flag
                            // flips.
                            TextKt.Text("Sign in", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                    131038);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
