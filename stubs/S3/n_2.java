package S3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder; a is the node list. Icons are
 * placeholders that are not drawn, so the steps are accepted and not kept.
 */
public final class n_2 {
    public final List<Object> a = new ArrayList<>();

    public n_2(int mask) {
    }

    /** close */
    public void d() {
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineTo */
    public void g(float x) {
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
    }

    /** lineTo */
    public void i(float x, float y) {
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
    }

    /** moveTo */
    public void k(float x, float y) {
    }

    /** reflectiveCurveTo */
    public void l(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo */
    public void o(float y) {
    }

    /** verticalLineToRelative */
    public void p(float dy) {
    }
}
