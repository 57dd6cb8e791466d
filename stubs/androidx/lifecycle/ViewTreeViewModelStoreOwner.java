package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in: ViewTreeViewModelStoreOwner.get: the tag the host sets under the key the app uses for it,
 * found from the view and from its descendants.
 */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {}

    /** The tag key MainActivity sets the view-tree ViewModelStoreOwner under. */
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034207;

    public static ViewModelStoreOwner get(View view) {
        for (View v = view; v != null; v = ViewTreeLifecycleOwner.parent(v)) {
            Object owner = v.getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }
}
