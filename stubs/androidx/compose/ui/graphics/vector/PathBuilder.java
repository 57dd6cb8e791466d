package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder. Icons are placeholders that are not drawn,
 * so the steps are accepted and not kept (getNodes() stays empty).
 */
public final class PathBuilder {
    private final List<PathNode> nodes = new ArrayList<>();

    /** PathBuilder() through its R8 $default constructor (the mask is ignored). */
    public PathBuilder(int mask) {
    }

    /** The R8 outline that starts a path: PathBuilder().moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    public List<PathNode> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return this;
    }
}
