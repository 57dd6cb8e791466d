package platform;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Part of the Compose stand-in: the layout scopes content lambdas receive. */
public final class Scopes {
    private Scopes() {}

    public static final class Box {
        private Box() {}
    }

    /**
     * Only the bottom edge is modelled; Compose's PaddingValues also reports top, left and right
     * padding.
     */
    public static final class Padding implements androidx.compose.foundation.layout.PaddingValues {
        private final float bottom;

        Padding(float bottom) {
            this.bottom = bottom;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }
    }

    public static final ColumnScopeInstance COLUMN = ColumnScopeInstance.INSTANCE;
    public static final RowScopeInstance ROW = RowScopeInstance.INSTANCE;
    public static final Box BOX = new Box();
    public static final Padding NO_PADDING = new Padding(0f);
}
