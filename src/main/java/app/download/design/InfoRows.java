package app.download.design;

/** A row of the video card: a label on the left, its value on the right. */
public final class InfoRows {
    private InfoRows() {}

    public static void InfoRow(String label, String value, K.q_2 composer, int changed) {
        composer.U(-1906233271);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        int key = composer.P;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(u0.i_2.b);
        } else {
            composer.f0();
        }
        K.b_2.s(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48), u0.i_2.e);
        K.b_2.s(composer, composer.m(), u0.i_2.d);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), key)) {
            A3.j_2.v(key, composer, key, u0.i_2.f);
        }
        K.b_2.s(composer, materialized, u0.i_2.c);
        androidx.compose.material3.TextKt.Text(label, null, Palette.secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        androidx.compose.material3.TextKt.Text(value, null, app.tiktok.ui.ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3456, 0, 131058);
        composer.p(true);
        composer.r();
    }
}
