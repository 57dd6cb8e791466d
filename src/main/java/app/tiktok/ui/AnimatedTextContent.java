package app.tiktok.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

/**
 * Content lambda for AnimatedContent. Kind picks one of three text styles, all drawn in Color.White.
 */
public final class AnimatedTextContent implements kotlin.jvm.functions.Function4 {

    public final int kind;

    public AnimatedTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 takes size and spacing from textStyle(19, k). Kinds 1 and 2 set size through
        // TextUnitKt.getSp (Int.sp), using 52 with weight k and 15 with weight j.
        if (kind == 0) {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
            String t = (String) p2;
            Composer composer = (Composer) p3;
            int i = (Integer) p4;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            int level = ThemeTokens.baseLevel;
            TextStyle style = ThemeTokens.textStyle(19, androidx.compose.ui.text.font.FontWeight.Bold);
            TextKt.Text(t, null, Color.White, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, i >> 3 & 0xe | 0x180, 0, 65530);
        } else if (kind == 1) {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
            String it = (String) p2;
            Composer composer = (Composer) p3;
            int i = (Integer) p4;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            long d = androidx.compose.ui.unit.TextUnitKt.getSp(52);
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Bold;
            TextKt.Text(it, null, Color.White, d,
                    medium, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, i >> 3 & 0xe | 0x30d80, 0, 131026);
        } else {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
            String it = (String) p2;
            Composer composer = (Composer) p3;
            int i = (Integer) p4;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            TextKt.Text(it, null, Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                    androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, i >> 3 & 0xe | 0x30d80, 0, 131026);
        }
        return unit;
    }
}
