package app.download.ui;

import H.E2_2;
import H.e0_2;

import d0.L_2;

import u.W_2;

/**
 * Content of the save button: an icon, an 8-unit gap, then the status text.
 */
public final class SaveToGalleryButton implements kotlin.jvm.functions.Function3 {
    public final boolean saved;
    public final OptimizeState state;

    public SaveToGalleryButton(boolean saved, OptimizeState state) {
        this.saved = saved;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$OutlinedButton, Object $composer, Object $changed) {
        W_2 buttonScope = (W_2) $this$OutlinedButton;
        K.q_2 $composer2 = (K.q_2) $composer;
        int $dirty = (Integer) $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ($composer2.K($dirty & 1, ($dirty & 0x11) != 16)) {
            j0.e_2 icon;
            // When the item is saved, the icon comes from a4.l_2.o(). Otherwise the SaveAlt icon
            // is used.
            if (this.saved) {
                icon = a4.l_2.o();
            } else {
                icon = a4.l_2.k;
                // The icon is built on the first unsaved render and stored in the static field.
                // Later renders reuse it without rebuilding the path.
                if (icon == null) {
                    // Build the "Rounded.SaveAlt" vector once and cache it
                    j0.d_2 builder = new j0.d_2("Rounded.SaveAlt", false);
                    int fillType = j0.y_2.a;
                    L_2 fill = new L_2(d0.s_2.b);
                    S3.n_2 path = new S3.n_2(1);
                    path.k(19.0F, 13.0F);
                    path.p(5.0F);
                    path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.i(6.0F, 19.0F);
                    path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.p(-5.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.p(6.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-6.0F);
                    path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.d();
                    path.k(13.0F, 12.67F);
                    path.j(1.88F, -1.88F);
                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.j(-3.59F, 3.59F);
                    path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.i(7.7F, 12.2F);
                    path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.i(11.0F, 12.67F);
                    path.i(11.0F, 4.0F);
                    path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.m(1.0F, 0.45F, 1.0F, 1.0F);
                    path.p(8.67F);
                    path.d();
                    // The path is filled with the colour passed to L_2 above. The builder's result
                    // is what gets cached.
                    j0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    a4.l_2.k = icon;
                }
            }
            W.o_2 emptyModifier = W.o_2.a;
            e0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 20), 0L, $composer2, 432, 8);
            u.c_2.b($composer2, androidx.compose.foundation.layout.c_2.l(emptyModifier, 8));
            String str = this.state.saveState;
            // A null saveStatus falls back to the default label. Any other status string is shown
            // verbatim.
            E2_2.b(str == null ? "Save to gallery" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0,
                    131070);
        } else {
            $composer2.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
