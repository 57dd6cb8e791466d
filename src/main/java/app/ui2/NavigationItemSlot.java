/*
 * Draws one part of a navigation bar item for its tab. Kind 0 draws the tab's icon, which Tab
 * builds on first use and then caches. Any other kind draws the label as 12 sp semibold text.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

/** A navigation bar item's slots: kind 0 its tab's icon, kind 1 its tab's label. */
public final class NavigationItemSlot implements Function2 {
    public final Tab tab;
    public final int kind;

    public NavigationItemSlot(Tab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 0 draws the icon. Every other kind value falls through to the label.
        if (kind == 0) {
            // The icon gets a null content description.
            androidx.compose.material3.IconKt.Icon(tab.icon(), null, null, 0L, composer, 48, 12);
        } else {
            TextKt.Text(tab.label, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
