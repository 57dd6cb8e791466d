package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name. */
public interface U_2 extends ViewModelStoreOwner {
}
