package app.tiktok.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;

import tiktok.UploadState;

/**
 * Restart lambda shared by several text composables. Kind 0 re-runs highlightedText and kind 1
 * re-runs uppercaseLabel. Kinds 2 and up draw the stored text themselves.
 */
public final class TextContent implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String text;

    public TextContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Kinds 0 and 1 replay with the fixed values updateChangedFlags(1) and
            // updateChangedFlags(7).
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            TextComponentsKt.highlightedText(this.text, composer, changedFlags);
            break;
        }
        case 1: {
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            TextComponentsKt.uppercaseLabel(this.text, composer, changedFlags);
            break;
        }
        case 2: {
            Composer composer = (Composer) p1;
            int i = (Integer) p2;
            // Text is drawn only when composer.shouldExecute accepts bit 0 of i and the test
            // (i & 3) != 2. Otherwise skipToGroupEnd() runs.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                long color = ThemeTokens.textSecondaryColor;
                TextKt.Text(this.text, null, color, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 384, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) p1;
            int i = (Integer) p2;
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                Object labels = UploadState.privacyLabels;
                String text = this.text;
                // A text with no entry in the privacy label map is shown as it is.
                String label = (String) ((Map) labels).get(text);
                TextKt.Text(label == null ? text : label, null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
        // Kinds 0 and 1 break out to here, so every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
