/*
 * Supplies a Compose Shape whose outline is a fixed polygon. The polygon is built once in the
 * static initializer on a 112 by 100 grid and stretched to each requested size. createOutline
 * copies the shared path, scales the copy and wraps it in a generic outline; direction and density
 * are only null-checked.
 */
package app.tiktok.ui;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Path;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class LogoShape implements Shape {

    public static final LogoShape instance = new LogoShape();
    public static final androidx.compose.ui.graphics.AndroidPath logoPath;

    // Outline is defined on a 112 x 100 grid and scaled to the requested size.
    @Override
    public final Outline createOutline(long size, LayoutDirection direction, androidx.compose.ui.unit.Density density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "layoutDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");

        androidx.compose.ui.graphics.AndroidPath builder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The shared logoPath is copied into a fresh path first, so the transform below never
        // alters the template used by later calls.
        androidx.compose.ui.graphics.Path.addPath(builder, logoPath);
        float[] matrix = Matrix.constructorImpl();

        // size packs the width's float bits in its upper 32 bits and the height's in the lower 32.
        // A 224 by 150 size gives scaleX 2 and scaleY 1.5.
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 112.0F;
        float scaleY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 100.0F;

        Matrix.scaleImpl(matrix, scaleX, scaleY);
        builder.transform(matrix);
        return new Generic(builder);
    }

    static {
        androidx.compose.ui.graphics.AndroidPath builder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        Path path = builder.internalPath;
        // Eleven line segments and a close trace a 12-point outline. Its 112 x 100 extent matches
        // the divisors in createOutline.
        path.moveTo(0.0F, 0.0F);
        builder.lineTo(26.0F, 0.0F);
        // The points trace two 26-wide vertical bars joined by a slanted band that rises from left
        // to right.
        builder.lineTo(26.0F, 50.0F);
        builder.lineTo(86.0F, 28.0F);
        builder.lineTo(86.0F, 0.0F);
        builder.lineTo(112.0F, 0.0F);
        builder.lineTo(112.0F, 100.0F);
        builder.lineTo(86.0F, 100.0F);
        builder.lineTo(86.0F, 50.0F);
        builder.lineTo(26.0F, 72.0F);
        builder.lineTo(26.0F, 100.0F);
        builder.lineTo(0.0F, 100.0F);
        path.close();
        logoPath = builder;
    }
}
