package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: R8 bag: ViewTreeLifecycleOwner.get/set (e, k) and
 * ViewTreeViewModelStoreOwner.get (f). An owner set on a view is found from it and from its descendants.
 */
public final class I_2 {
    private I_2() {}

    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    public static Object e(View view) {
        return find(LIFECYCLE_OWNERS, view);
    }

    public static void k(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** The view-tree ViewModelStoreOwner: the tag the host sets under the key the app uses for it. */
    public static ViewModelStoreOwner f(View view) {
        for (View v = view; v != null; v = parent(v)) {
            Object owner = v.getTag(VIEW_MODEL_STORE_OWNER_TAG);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }

    /** The tag key MainActivity sets the view-tree ViewModelStoreOwner under. */
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034207;

    static Object find(Map<View, Object> owners, View view) {
        for (View v = view; v != null; v = parent(v)) {
            Object owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    private static View parent(View v) {
        ViewParent p = v.getParent();
        return p instanceof View ? (View) p : null;
    }
}
