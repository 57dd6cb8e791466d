package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector, a placeholder that keeps only its name
 * (icons are not drawn; the node tree shows the name).
 */
public final class ImageVector {
    private final String name;

    /** The stand-in's only constructor: the name the node tree shows. */
    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageVector && ((ImageVector) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in: ImageVector.Builder(name, autoMirror) (R8-trimmed); paths are accepted and not drawn. */
    public static final class Builder {
        private final String name;

        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        /** addPath(pathData, fill) through its static $default bridge (R8-trimmed): the path is not kept. */
        public static void addPath(Builder builder, List<?> nodes, androidx.compose.ui.graphics.SolidColor fill) {
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
