package app.download.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.tiktok.ui.TextFieldDefaults;
import app.tiktok.ui.ThemeTokens;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body for the empty "choose a video" panel. Both buttons share one enabled flag, so
 * onClick and onNext are always enabled or disabled together.
 */
public final class ChooseVideoPanel implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick, onNext;
    public final boolean enabled;

    public ChooseVideoPanel(kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function0 onNext) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object $this$Panel, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.ColumnScope panelScope = (androidx.compose.foundation.layout.ColumnScope) $this$Panel;
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        int $dirty = (Integer) $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // When this check fails, the whole body is skipped and skipToGroupEnd() is called instead.
        // No node is emitted, so the end(true) closes further down must stay inside this branch.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            // The column spaces its children 16 apart. The same sequence runs again for the box:
            // create or reuse the node, then set the measure policy, local scope, key hash and
            // modifier.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16), horizontalAlignment, $composer2, 54);
            int hash = $composer2.compoundKeyHash;
            CompositionLocalMap localScope = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set($composer2, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalScope = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set($composer2, localScope, setLocalScope);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is being inserted or when the stored hash
            // differs from P.
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash)) {
                androidx.compose.runtime.Updater.set(hash, $composer2, hash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set($composer2, materialized, setModifier);
            // Rounded, tinted box holding the video icon
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 88), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
            long accent = ThemeTokens.accentColor;
            // The accent colour is tinted at 0.12 alpha behind an 88-unit clipped box that holds a
            // 36-unit icon.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, androidx.compose.ui.graphics.Color.copy(0.12F, accent), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false);
            int hash2 = $composer2.compoundKeyHash;
            CompositionLocalMap localScope2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, background);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            androidx.compose.runtime.Updater.set($composer2, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set($composer2, localScope2, setLocalScope);
            if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), hash2)) {
                androidx.compose.runtime.Updater.set(hash2, $composer2, hash2, setKeyHash);
            }
            androidx.compose.runtime.Updater.set($composer2, materialized2, setModifier);
            IconKt.Icon(icons.UnidentifiedIcons.videoIcon(), null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 36), accent, $composer2, 3504, 0);
            // This closes the box, so the texts and buttons that follow belong to the outer
            // column. The final end(true) closes that column.
            $composer2.end(true);
            TextStyle titleStyle = ThemeTokens.textStyle(22, androidx.compose.ui.text.font.FontWeight.Bold);
            TextKt.Text("Choose a video", null, androidx.compose.ui.graphics.Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 390, 0, 65530);
            TextKt.Text("MP4 or MOV, up to 4K 120fps. Other formats are converted for you.", null, ThemeTokens.textSecondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                    null, 0L, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, $composer2, 3462, 0, 130546);
            androidx.compose.material3.ButtonColors primaryColors = TextFieldDefaults.focusedColors($composer2);
            androidx.compose.ui.Modifier element = TextFieldDefaults.sizeModifier;
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            boolean enabled = this.enabled;
            androidx.compose.material3.ButtonKt.Button(onClick, element, enabled, null, primaryColors, null, null, null, OptimizeScreens.headerLambda, $composer2, 805306416, 488);
            androidx.compose.material3.ButtonColors outlinedColors = TextFieldDefaults.unfocusedColors($composer2);
            androidx.compose.foundation.BorderStroke border = TextFieldDefaults.borderStroke;
            androidx.compose.material3.ButtonKt.OutlinedButton(onNext, element, enabled, null, outlinedColors, border, null, OptimizeScreens.footerLambda, $composer2, 806879280, 424);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
