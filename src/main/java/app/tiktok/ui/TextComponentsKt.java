package app.tiktok.ui;

import androidx.compose.ui.text.TextStyle;

import H.B2_2;
import androidx.compose.material3.TextKt;

import I.J_2;

import K.o0_2;
import K.q_2;
import K.u0_2;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.Color;

import java.util.Locale;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;

import u0.z_2;

public abstract class TextComponentsKt {

    public static final S.d_2 frameContent;

    static {
        // Built once at class load under the fixed key 772346571.
        AnimatedTextContent content = new AnimatedTextContent(0);
        frameContent = new S.d_2(772346571, false, content);
    }

    /**
     * Draws a box filled with color, sized by SizeKt.size(Modifier.Companion, 7) and clipped with CircleShape.
     */
    public static final void coloredBox(long color, int flags, q_2 composer, int changed) {
        composer.U(1267482938);
        // With 0x30 forced on, dirty & 0x13 always holds 0x10, so the draw test reduces to
        // (changed & 3) != 2.
        int dirty = changed | 0x30;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 7),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape), color, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
            // After a draw the restart lambda stores 7 in place of the caller's flags.
            flags = 7;
        } else {
            composer.N();
        }
        // With no scope, no restart lambda is attached.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ColoredBoxContent(flags, changed, color);
        }
    }

    public static final void highlightedText(String text, q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-513524204);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The background is highlightColor at 10% alpha.
            long alpha = Color.copy(0.1F, ThemeTokens.highlightColor);
            BlockComponents.box(null, 20, new Color(alpha), 16,
                    S.i_2.d(198481839, new J3.g_2(3, text), composer), composer, 28080, 1);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContent(changed, 0, text);
        }
    }

    public static final void iconLabelRow(long color, String text, q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.U(-761237272);
        int dirty = changed | (composer.g(text) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.CenterVertically;
            // One row holding the colored box, a spacer of 6, and the text, in that order.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignment, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Companion a = androidx.compose.ui.Modifier.Companion;
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, a);
            u0.j_2.e.getClass();
            z_2 ctor = u0.i_2.b;
            composer.V();
            // A node is built with ctor when composer.O is set; otherwise f0 is called. Measure
            // policy, locals, key hash and modifier are then set in that order.
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, rowMeasure, u0.i_2.e);
            K.b_2.s(composer, locals, u0.i_2.d);
            u0.h_2 setter = u0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                A3.j_2.v(keyHash, composer, keyHash, setter);
            }
            K.b_2.s(composer, modifier, u0.i_2.c);
            coloredBox(color, 0, composer, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(a, 6));
            TextKt.Text(text, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13),
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            // p(true) pairs with the V() above and must come after all children.
            composer.p(true);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new J_2(color, text, changed, 1);
        }
    }

    public static final void titleWithSubtitle(String title, String subtitle, q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.U(-1074426224);
        int dirty;
        // Bits 1 to 2 and 4 to 5 are computed from composer.g only when the caller left them zero.
        // Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // The box content is PostPanelContent kind 0 carrying title and subtitle.
            PostPanelContent content = new PostPanelContent(0, title, subtitle);
            BlockComponents.box(null, 30, null, 28, S.i_2.d(174857515, content, composer), composer, 27696, 5);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B2_2(changed, 1, title, subtitle);
        }
    }

    public static final void contentRow(String title, String subtitle, kotlin.jvm.functions.Function2 content, q_2 composer, int changed, int flags) {
        composer.U(-965227358);
        // Bit 4 of flags marks the content argument as left at its default.
        int contentDefault = flags & 4;
        kotlin.jvm.functions.Function2 usedContent;
        int dirty;
        if (contentDefault != 0) {
            // With content defaulted, 0x180 is set so composer.i is never asked about it.
            dirty = changed | 0x180;
            usedContent = content;
        } else if ((changed & 0x180) == 0) {
            usedContent = content;
            dirty = (composer.i(content) ? 256 : 128) | changed;
        } else {
            usedContent = content;
            dirty = changed;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and only the pattern 0x92 skips drawing.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaulted content becomes null here, so nothing is drawn after the column and the
            // restart lambda stores null.
            usedContent = contentDefault != 0 ? null : usedContent;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 12,
                    0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical startAlignment = androidx.compose.ui.Alignment.CenterVertically;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, startAlignment, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            u0.j_2.e.getClass();
            z_2 ctor = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.b_2.s(composer, rowMeasure, setMeasurePolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.b_2.s(composer, locals, setLocals);
            u0.h_2 setter = u0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                A3.j_2.v(keyHash, composer, keyHash, setter);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.b_2.s(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title column take the row width left after the
            // content.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6), androidx.compose.ui.Alignment.Start, composer, 6);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, columnMeasure, setMeasurePolicy);
            K.b_2.s(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A3.j_2.v(columnKeyHash, composer, columnKeyHash, setter);
            }
            K.b_2.s(composer, columnModifier, setModifier);

            int level = ThemeTokens.baseLevel;
            TextStyle headingStyle = ThemeTokens.textStyle(32, androidx.compose.ui.text.font.FontWeight.ExtraBold);
            TextKt.Text(title, null, Color.White, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 390, 0, 65530);

            // Each subtitle case opens a group with its own key, and p(false) closes whichever one
            // was opened.
            if (subtitle != null) {
                composer.S(2056539345);
                TextKt.Text(subtitle, null, ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
            } else {
                composer.S(-674008506);
            }
            composer.p(false);
            composer.p(true);

            // The empty and non-empty content cases likewise use separate group keys.
            if (usedContent == null) {
                composer.S(-142375597);
            } else {
                composer.S(-835876754);
                // dirty >> 6 & 0xe hands the content bits down. For example, dirty 0x100 gives
                // 0x4.
                usedContent.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(title, subtitle, usedContent, changed, flags);
        }
    }

    public static final void uppercaseLabel(String text, q_2 composer, int changed) {
        composer.U(1209691741);
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT keeps the result the same under every device locale, for example
            // avoiding the Turkish dotted I.
            String upper = text.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            TextKt.Text(upper, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                    androidx.compose.ui.text.font.FontWeight.SemiBold, androidx.compose.ui.unit.TextUnitKt.getEm(1.2), null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130898);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContent(changed, 1, text);
        }
    }

    public static final void keyValueRow(String key, String value, q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.U(1826252358);
        // Only value is compared through composer.g; key adds no bits to dirty.
        int dirty = changed | (composer.g(value) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Companion a = androidx.compose.ui.Modifier.Companion;
            // Full-width column clipped to radius 14, filled with Color.White at 5% alpha and padded by
            // 12.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(RowScope.weight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, a, 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14));
            long baseColor = Color.White;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped,
                    Color.copy(0.05F, baseColor), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(3), androidx.compose.ui.Alignment.Start, composer, 6);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            u0.j_2.e.getClass();
            z_2 ctor = u0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.f0();
            }
            K.b_2.s(composer, columnMeasure, u0.i_2.e);
            K.b_2.s(composer, locals, u0.i_2.d);
            u0.h_2 setter = u0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                A3.j_2.v(keyHash, composer, keyHash, setter);
            }
            K.b_2.s(composer, columnModifier, u0.i_2.c);

            TextKt.Text(key, null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);

            TextKt.Text(value, null, baseColor, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                    androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty >> 6 & 0xe | 0x30d80, 3120, 120786);
            composer.p(true);
        } else {
            composer.N();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives key before value.
            scope.d = new H.N_2(changed, 2, key, value);
        }
    }
}
