/*
 * Keeps the view that a factory made for an AndroidView call site, adds it straight to the host
 * content view, and removes it after onRelease once the call site leaves the composition.
 */
package platform;

import android.view.View;

/** Part of the Compose stand-in: AndroidView's remembered holder of the real view. */
public final class AndroidViews implements Composition.Remembered {
    private final View view;
    private final Object onRelease;
    private final ContentView host;

    private AndroidViews(View view, Object onRelease, ContentView host) {
        this.view = view;
        this.onRelease = onRelease;
        this.host = host;
    }

    @Override
    public void forgotten() {
        if (onRelease != null) {
            Fn.invoke(onRelease, view);
        }
        host.removeView(view);
    }

    public static void compose(androidx.compose.runtime.Composer composer, Object factory, Object modifier, Object onRelease, Object update) {
        Composition c = composer.composition();
        c.startGroup(0x4156);
        AndroidViews holder;
        try {
            Object v = c.remembered();
            if (v instanceof AndroidViews) {
                holder = (AndroidViews) v;
            } else {
                View view = (View) Fn.invoke(factory, c.context());
                holder = new AndroidViews(view, onRelease, c.view());
                c.remember(holder);
                c.view().addView(view);
            }
        } finally {
            c.endGroup();
        }
        if (update != null) {
            Fn.invoke(update, holder.view);
        }
        Node n = c.emit("AndroidView");
        n.props.put("view", holder.view);
        Mod.of(modifier).applyTo(n);
    }
}
