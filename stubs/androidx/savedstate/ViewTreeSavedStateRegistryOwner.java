package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

/** Stand-in: ViewTreeSavedStateRegistryOwner.get: the tag set under the key MainActivity uses for it. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {}

    private static final int SAVED_STATE_OWNER_TAG = 2131034206;

    public static Object get(View view) {
        for (View v = view; v != null; ) {
            // Any non-null tag is returned here; the real class keeps only SavedStateRegistryOwner
            // tags.
            Object owner = v.getTag(SAVED_STATE_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
