package androidx.lifecycle.viewmodel.compose;

/** Stand-in: LocalViewModelStoreOwner.current: the host activity when it owns a ViewModelStore, else null. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    /**
     * Unlike Compose, provided values and the view tree are not consulted here; only the context
     * chain is unwrapped.
     */
    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(androidx.compose.runtime.Composer composer) {
        android.content.Context c = composer.composition().context();
        while (c != null) {
            if (c instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) c;
            }
            c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
