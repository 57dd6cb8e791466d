package androidx.compose.ui.graphics.vector;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode, the steps of a vector path (not drawn). */
public abstract class PathNode {
    private PathNode() {}

    /** Stand-in: PathNode.MoveTo. */
    public static final class MoveTo extends PathNode {
        /**
         * Coordinates are not kept, unlike Compose's data classes, which store them and compare by
         * value.
         */
        public MoveTo(float x, float y) {
        }
    }

    /** Stand-in: PathNode.LineTo. */
    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
        }
    }

    /** Stand-in: PathNode.CurveTo. */
    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        }
    }

    /** Stand-in: PathNode.RelativeCurveTo. */
    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        }
    }

    /** Stand-in: PathNode.RelativeLineTo. */
    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
        }
    }

    /** Stand-in: PathNode.RelativeVerticalTo. */
    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
        }
    }

    /** Stand-in: PathNode.Close (a Kotlin object). */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {}
    }
}
