/*
 * Lays out one full-width row of the video card: the label in the secondary colour, then the value
 * in medium weight, both at 14 sp. The Row node is opened and filled directly through the
 * composer. It is then closed with end(true) before the restart group ends.
 */
package app.download.design;

/** A row of the video card: a label on the left, its value on the right. */
public final class InfoRows {
    private InfoRows() {}

    public static void InfoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1906233271);
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        int key = composer.compoundKeyHash;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A first composition creates the layout node, and later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // Start arrangement with vertical centring, so the value follows the label directly with
        // no space pushed between them.
        androidx.compose.runtime.Updater.set(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48), androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        androidx.compose.runtime.Updater.set(composer, composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        // The compound key hash is written only on insert or when the remembered value differs
        // from the current key.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
            androidx.compose.runtime.Updater.set(key, composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
        }
        androidx.compose.runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        androidx.compose.material3.TextKt.Text(label, null, Palette.secondaryText, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        androidx.compose.material3.TextKt.Text(value, null, app.tiktok.ui.ThemeTokens.textPrimaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3456, 0, 131058);
        // Closes the node opened by startReusableNode. It must come before endRestartGroup, or the
        // groups would be unbalanced.
        composer.end(true);
        composer.endRestartGroup();
    }
}
