/*
 * Renders the string an AnimatedContent block hands it as white text, in one of three fixed styles
 * picked by the kind given at construction. Compose calls invoke with the animation scope, the
 * current string, the composer and the changed bits. Each branch casts these, null-checks the
 * scope and the string, then emits one Text.
 */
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

    /**
     * Read once per invoke. Any value other than 0 and 1 falls to the SemiBold branch.
     */
    public final int kind;

    public AnimatedTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 takes size and spacing from textStyle(19, Bold). Kinds 1 and 2 set the size through
        // TextUnitKt.getSp: 52 in Bold and 15 in SemiBold.
        if (kind == 0) {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
            String t = (String) p2;
            Composer composer = (Composer) p3;
            int i = (Integer) p4;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
            TextStyle style = ThemeTokens.textStyle(19, androidx.compose.ui.text.font.FontWeight.Bold);
            // i >> 3 & 0xe moves the string's change bits (bits 4 to 6 of i, after the scope's
            // bits 1 to 3) into the slot of Text's first argument. For i = 0x20, 0x20 >> 3 & 0xe
            // is 4. The 0x180 adds fixed flags for the colour argument.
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
            long size = androidx.compose.ui.unit.TextUnitKt.getSp(52);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
            // Kinds 1 and 2 pass size and weight as separate arguments and leave style null, so
            // the larger constant 0x30d80 also carries flags for those extra fixed arguments.
            TextKt.Text(it, null, Color.White, size,
                    bold, 0L, null, 0L, 0, false, 0, 0,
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
