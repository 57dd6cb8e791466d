/*
 * Builds the app's card container and logo mark as composables. Panel resolves its defaults from
 * mask bits and chains the width, clip, background and padding modifiers. It then emits a column
 * layout node by hand and runs the content lambda inside it, closing that node before it ends its
 * restart group. Logo clips a Box to the shared LogoShape outline and fills it.
 */
package app.tiktok.ui;

/** The app's rounded card (Panel) and its logo mark (Logo, the LogoShape outline filled). */
public final class Panels {
    private Panels() {}

    /**
     * A full-width column on a rounded card. Mask bits take the defaults: 1 modifier, 4 color (the
     * surface colour), 8 padding (20).
     */
    public static void Panel(androidx.compose.ui.Modifier modifier, int radius, androidx.compose.ui.graphics.Color color, int padding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        composer.startRestartGroup(1356409230);
        // A null modifier also falls back to the empty modifier, even when mask bit 1 is clear.
        androidx.compose.ui.Modifier base = (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        long background = (mask & 4) != 0 || color == null ? ThemeTokens.surfaceColor : color.value;
        // The padding goes inside the background, so content is inset from the card's edge by
        // inner, 20 by default.
        int inner = (mask & 8) != 0 ? 20 : padding;
        // The order is full width, then the caller's modifier, then a clip to radius, then the
        // background, then the padding. Because the clip comes before the background, the fill
        // takes the rounded corners.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth.then(base), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius)), background, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), inner);
        int key = composer.compoundKeyHash;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
        composer.startReusableNode();
        // A new column node on first composition. Later runs reuse it.
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Updater.set(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        androidx.compose.runtime.Updater.set(composer, composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
            androidx.compose.runtime.Updater.set(key, composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
        }
        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6 | (changed >> 6) & 112);
        // Closes the column node before the restart group ends.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The logo: the LogoShape outline filled with color (mask bit 2: white). */
    public static void Logo(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1712291876);
        // Mask bit 2 replaces color with white. The modifier has no default and is used as given.
        long fill = (mask & 2) != 0 ? androidx.compose.ui.graphics.Color.White : color;
        // Because of the clip, the background paints only inside the logo outline.
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, LogoShape.instance), fill, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
        composer.endRestartGroup();
    }
}
