package app.tiktok.ui;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;

import d0.B_2;
import d0.C_2;
import d0.F;
import d0.G_2;
import d0.J_2;

public final class LogoPainter implements J_2 {

    public static final LogoPainter instance = new LogoPainter();
    public static final d0.i_2 logoPath;

    // Outline is defined on a 112 x 100 grid and scaled to the requested size.
    @Override
    public final G_2 f(long size, LayoutDirection direction, androidx.compose.ui.unit.Density density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "layoutDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");

        d0.i_2 builder = d0.k_2.a();
        // Each call makes a fresh builder, and the matrix is applied to that builder rather than
        // to logoPath.
        F.b(builder, logoPath);
        float[] matrix = B_2.a();

        // size packs the width as float bits in the high 32 bits and the height in the low 32. A
        // 224 x 200 size scales by 2 on both axes.
        float scale_x = Float.intBitsToFloat((int) (size >> 32)) / 112.0F;
        float scale_y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 100.0F;

        B_2.f(matrix, scale_x, scale_y);
        builder.h(matrix);
        return new C_2(builder);
    }

    static {
        d0.i_2 builder = d0.k_2.a();
        Path path = builder.a;
        // Eleven line segments and a close trace a 12-point outline. Its 112 x 100 extent matches
        // the divisors in f.
        path.moveTo(0.0F, 0.0F);
        builder.e(26.0F, 0.0F);
        builder.e(26.0F, 50.0F);
        builder.e(86.0F, 28.0F);
        builder.e(86.0F, 0.0F);
        builder.e(112.0F, 0.0F);
        builder.e(112.0F, 100.0F);
        builder.e(86.0F, 100.0F);
        builder.e(86.0F, 50.0F);
        builder.e(26.0F, 72.0F);
        builder.e(26.0F, 100.0F);
        builder.e(0.0F, 100.0F);
        path.close();
        logoPath = builder;
    }
}
