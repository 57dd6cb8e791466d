package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: ViewTreeLifecycleOwner.get/set. An owner set on a view is found from it and from its
 * descendants.
 */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {}

    /**
     * Owners are kept in a static weak map here; the real class stores each owner as a view tag.
     */
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    public static Object get(View view) {
        for (View v = view; v != null; v = parent(v)) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void set(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    static View parent(View v) {
        ViewParent p = v.getParent();
        return p instanceof View ? (View) p : null;
    }
}
