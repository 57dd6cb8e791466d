/*
 * Composable building blocks for text: a small circular swatch, a highlighted text block, a
 * swatch-and-label row, a title panel, a title row with an optional trailing slot, an upper-case
 * caption and a key/value tile. Each function opens a restart group and decides from its changed
 * bits, often merged with its own composer.changed checks, whether to emit or to skip. On leaving,
 * each sets a restart lambda that can call it again. The row and column functions build layout
 * nodes by hand: start a reusable node, create or reuse it, set its measure policy, locals, key
 * hash and modifier, emit the children, then end the node.
 */
package app.tiktok.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.Color;

import java.util.Locale;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;

public abstract class TextComponentsKt {

    /**
     * Shared composable lambda, created once at class load, that renders AnimatedContent strings
     * through AnimatedTextContent kind 0.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl frameContent;

    static {
        AnimatedTextContent content = new AnimatedTextContent(0);
        frameContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(772346571, false, content);
    }

    /**
     * Draws a box filled with color, sized by SizeKt.size(Modifier.Companion, 7) and clipped with CircleShape.
     */
    public static final void coloredBox(long color, int flags, Composer composer, int changed) {
        composer.startRestartGroup(1267482938);
        // 0x30 fills the flags argument's slot (bits 4 and 5), so bit 4 always matches the 18
        // pattern and only color's bits from the caller decide the test. With changed 6, as
        // iconLabelRow passes, dirty is 0x36 and dirty & 0x13 is 18, so the second shouldExecute
        // argument is false.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 7),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape), color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
            // Recorded so that after a run the restart lambda hands 7 back as flags. A skipped
            // pass keeps the caller's value.
            flags = 7;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The argument order (flags, changed, color) matches ColoredBoxRestart's constructor,
            // which keeps only the first and last values.
            scope.block = new ColoredBoxRestart(flags, changed, color);
        }
    }

    public static final void highlightedText(String text, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-513524204);
        // text is the only argument, so its slot is bits 1 to 3: 4 if composer.changed reports a
        // new value, 2 if not. With changed 0, an unchanged text gives dirty 2, so (dirty & 3) !=
        // 2 is false. A new text gives 4, and the test is true.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // highlightColor at 10% alpha, boxed as a Color for BlockComponents.box.
            long background = Color.copy(0.1F, ThemeTokens.highlightColor);
            BlockComponents.box(null, 20, new Color(background), 16,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(198481839, new HighlightedTextContent(3, text), composer), composer, 28080, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TextContent kind 0 ignores the changed value passed here and replays highlightedText
            // with flags rebuilt from 1.
            scope.block = new TextContent(changed, 0, text);
        }
    }

    public static final void iconLabelRow(long color, String text, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-761237272);
        // text is the second argument, so its check lands in bits 4 to 6 (32 if changed, 16 if the
        // same). color is never compared here; its bits come only from the caller. With changed 2
        // and an unchanged text, dirty is 18 and the test is false. A new text gives 34, and 34 &
        // 0x13 is 2, which differs from 18.
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.CenterVertically;
            // Children are laid out left to right from the start edge and centred vertically.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A node is built with ctor when composer.inserting is set; otherwise useNode is
            // called. Measure policy, locals, key hash and modifier are then set in that order.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a redundant update on every pass.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setter);
            }
            androidx.compose.runtime.Updater.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
            // The swatch gets changed 6 and flags 0; coloredBox shows how 6 is tested.
            coloredBox(color, 0, composer, 6);
            // A fixed gap of 6 separates the swatch from the label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(companion, 6));
            // dirty >> 3 & 0xe moves the text's bits 4 to 6 into the slot of Text's first
            // argument.
            TextKt.Text(text, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13),
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // end(true) pairs with the startReusableNode() above and must come after all children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRowRestart(color, text, changed, 1);
        }
    }

    public static final void titleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        // Only title is null-checked; subtitle may be null and passes through as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1074426224);
        int dirty;
        // Bits 1 to 2 and 4 to 5 are computed from composer.changed only when the caller left them
        // zero. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // With changed 0 and both strings unchanged, dirty is 2 | 16 = 18 and the test is false. A
        // new title gives 4 | 16 = 20, and 20 & 0x13 is 16, so the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The box content is PanelContents kind 0 carrying title and subtitle.
            PanelContents content = new PanelContents(0, title, subtitle);
            BlockComponents.box(null, 30, null, 28, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(174857515, content, composer), composer, 27696, 5);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleWithSubtitleRestart(changed, 1, title, subtitle);
        }
    }

    public static final void contentRow(String title, String subtitle, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-965227358);
        // Bit 4 of flags marks the content argument as left at its default.
        int contentDefault = flags & 4;
        kotlin.jvm.functions.Function2 usedContent;
        int dirty;
        if (contentDefault != 0) {
            // With content defaulted, 0x180 is set so composer.changedInstance is never asked about
            // it.
            dirty = changed | 0x180;
            usedContent = content;
        } else if ((changed & 0x180) == 0) {
            usedContent = content;
            // content is the third argument, so composer.changedInstance lands in bits 7 to 9: 256
            // for a new instance, 128 for the same one. title and subtitle are never compared
            // here; their bits come only from changed.
            dirty = (composer.changedInstance(content) ? 256 : 128) | changed;
        } else {
            usedContent = content;
            dirty = changed;
        }
        // 0x93 tests the force bit and the low bit of each of the three slots. With changed 0x12
        // (both strings marked the same) and the same content instance, dirty is 0x92 = 146 and
        // the test is false. A new content instance gives 0x112, and 0x112 & 0x93 is 0x12, so the
        // test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted content is treated as absent, so the trailing slot below stays empty
            // and, after a run, the restart lambda captures null.
            usedContent = contentDefault != 0 ? null : usedContent;
            // The row fills the width with 12 of top padding. The mask 13 leaves the other sides
            // at their defaults.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 12,
                    0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical startAlignment = androidx.compose.ui.Alignment.CenterVertically;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, startAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(composer, rowMeasure, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setter);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take whatever width the trailing
            // content leaves.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            // The column stacks its children 6 apart, aligned to the start edge.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6), androidx.compose.ui.Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnMeasure, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.Updater.set(columnKeyHash, composer, columnKeyHash, setter);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, setModifier);

            TextStyle headingStyle = ThemeTokens.textStyle(32, androidx.compose.ui.text.font.FontWeight.ExtraBold);
            TextKt.Text(title, null, Color.White, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 390, 0, 65530);

            // Each subtitle case opens a group with its own key, and end(false) closes whichever
            // one was opened.
            if (subtitle != null) {
                composer.startReplaceGroup(2056539345);
                TextKt.Text(subtitle, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
            } else {
                composer.startReplaceGroup(-674008506);
            }
            composer.end(false);
            // This end(true) closes the column node, so the trailing content below becomes a
            // sibling of the column inside the row.
            composer.end(true);

            if (usedContent == null) {
                composer.startReplaceGroup(-142375597);
            } else {
                composer.startReplaceGroup(-835876754);
                // dirty >> 6 & 0xe moves content's bits 7 to 9 into the slot the content lambda
                // reads as its changed value.
                usedContent.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.end(false);
            // Closes the row node opened before the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRowRestart(title, subtitle, usedContent, changed, flags);
        }
    }

    public static final void uppercaseLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1209691741);
        // No composer.changed check is made, so the test uses the caller's changed bits as they
        // are. With changed 2 it is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale. A null text
            // throws here.
            String upper = text.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            TextKt.Text(upper, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                    androidx.compose.ui.text.font.FontWeight.SemiBold, androidx.compose.ui.unit.TextUnitKt.getEm(1.2), null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130898);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TextContent kind 1 replays this function with flags rebuilt from 7.
            scope.block = new TextContent(changed, 1, text);
        }
    }

    public static final void keyValueRow(String key, String value, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1826252358);
        // Only value is compared through composer.changed; key adds no bits to dirty.
        int dirty = changed | (composer.changed(value) ? 256 : 128);
        // With changed 0, dirty is at least 128, and 128 & 0x93 is 0x80, so the test is true
        // whether or not value changed. With changed 0x12 and an unchanged value, dirty is 146 and
        // the test is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full-width column clipped to radius 14, filled with Color.White at 5% alpha and padded by
            // 12.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, companion, 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14));
            long baseColor = Color.White;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped,
                    Color.copy(0.05F, baseColor), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), 12);
            // The key and the value are stacked 3 apart.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(3), androidx.compose.ui.Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Updater.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
            androidx.compose.runtime.Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setter);
            }
            androidx.compose.runtime.Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);

            TextKt.Text(key, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);

            // dirty >> 6 & 0xe moves value's bits 7 to 9 into Text's first slot. baseColor is the
            // same Color.White used for the tile's tint.
            TextKt.Text(value, null, baseColor, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                    androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new tiktok.TwoValueLambdas(changed, 2, key, value);
        }
    }
}
