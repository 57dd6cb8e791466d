package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModel under its obfuscated name. */
public abstract class O_2 extends ViewModel {
    protected O_2() {}
}
