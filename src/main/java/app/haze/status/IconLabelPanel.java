/*
 * Renders one horizontal row inside a panel's column scope: a tinted icon followed by a white,
 * semibold, 16sp label, spaced 12 apart and centered vertically. The composable body is a
 * Function3 whose invoke receives the scope, the Composer and the changed flags, and it builds the
 * row node directly. Node setup follows a fixed order: start a reusable node, create or reuse it,
 * apply the measure policy, composition locals, key hash and modifier, emit the two children, then
 * end the node.
 */
package app.haze.status;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Captures the icon, packed tint color and label at construction so that invoke can emit them on
 * every recomposition.
 */
public final class IconLabelPanel implements Function3 {

    public final ImageVector icon;
    public final long tint;
    public final String label;

    public IconLabelPanel(ImageVector icon, long tint, String label) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope panelScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When shouldExecute returns false, nothing below runs and the row's earlier output is
        // kept by skipping to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Vertical alignment = Alignment.CenterVertically;
            Horizontal arrangement = Arrangement.Start;
            // The measure policy places the children left to right with a 12-unit gap between them
            // and centers them vertically.
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, layoutPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.compose.runtime.Updater.set(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // The icon is given a null content description.
            IconKt.Icon(this.icon, null, null, this.tint, composer, 48, 4);
            long color = Color.White;
            FontWeight weight = FontWeight.SemiBold;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            TextKt.Text(this.label, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
