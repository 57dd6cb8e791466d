package s1;

/** Stand-in: LocalViewModelStoreOwner.current: the host activity when it owns a ViewModelStore, else null. */
public final class a_2 {
    private a_2() {}

    public static androidx.lifecycle.ViewModelStoreOwner a(K.q_2 composer) {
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
