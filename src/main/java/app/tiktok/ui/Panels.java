package app.tiktok.ui;

/** The app's rounded card (Panel) and its logo mark (Logo, the LogoPainter outline filled). */
public final class Panels {
    private Panels() {}

    /**
     * A full-width column on a rounded card. Mask bits take the defaults: 1 modifier, 4 color (the
     * surface colour), 8 padding (20).
     */
    public static void Panel(androidx.compose.ui.Modifier modifier, int radius, androidx.compose.ui.graphics.Color color, int padding, Object content, K.q_2 composer,
            int changed, int mask) {
        composer.U(1356409230);
        androidx.compose.ui.Modifier base = (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        long background = (mask & 4) != 0 || color == null ? ThemeTokens.surfaceColor : color.value;
        int inner = (mask & 8) != 0 ? 20 : padding;
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth.then(base), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius)), background, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), inner);
        int key = composer.P;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
        composer.V();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.f0();
        }
        K.b_2.s(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0), u0.i_2.e);
        K.b_2.s(composer, composer.m(), u0.i_2.d);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), key)) {
            A3.j_2.v(key, composer, key, u0.i_2.f);
        }
        K.b_2.s(composer, materialized, u0.i_2.c);
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6 | (changed >> 6) & 112);
        composer.p(true);
        composer.r();
    }

    /** The logo: the LogoPainter outline filled with color (mask bit 2: white). */
    public static void Logo(androidx.compose.ui.Modifier modifier, long color, K.q_2 composer, int changed, int mask) {
        composer.U(-1712291876);
        long fill = (mask & 2) != 0 ? androidx.compose.ui.graphics.Color.White : color;
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, LogoPainter.instance), fill, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
        composer.r();
    }
}
