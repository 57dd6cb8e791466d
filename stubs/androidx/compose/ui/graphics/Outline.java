package androidx.compose.ui.graphics;

/** Stand-in: androidx.compose.ui.graphics.Outline (what Shape.createOutline returns); only Generic here. */
public abstract class Outline {
    Outline() {}

    /** Stand-in: Outline.Generic(path); nothing is drawn, so the path is not kept. */
    public static final class Generic extends Outline {
        public Generic(AndroidPath path) {
        }
    }
}
