package platform;

/** Part of the Compose stand-in: the layout scopes content lambdas receive, under all their names. */
public final class Scopes {
    private Scopes() {}

    public static final class Column implements u.w_2, layout.PanelScope, stack.PanelScope, foundation.ColumnScope {
        private Column() {}
    }

    public static final class Row implements u.W_2, layout.RowScope, foundation.RowScope {
        private Row() {}
    }

    public static final class Box {
        private Box() {}
    }

    public static final class Padding implements u.P_2, foundation.PaddingValues {
        private final float bottom;

        Padding(float bottom) {
            this.bottom = bottom;
        }

        @Override
        public float a() {
            return bottom;
        }
    }

    public static final Column COLUMN = new Column();
    public static final Row ROW = new Row();
    public static final Box BOX = new Box();
    public static final Padding NO_PADDING = new Padding(0f);
    public static final Padding BUTTON_PADDING = new Padding(8f);
}
