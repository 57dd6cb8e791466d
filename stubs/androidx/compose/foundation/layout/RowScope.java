package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.RowScope, the receiver of a Row's content. */
public interface RowScope {

    /** Modifier.weight(weight) (fill true), with its receiver scope as the first argument. */
    static androidx.compose.ui.Modifier weight(RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return platform.Mod.then(modifier, new LayoutWeightElement(weight, true));
    }
}
