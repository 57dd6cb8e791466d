package b;

/** Stand-in: HasDefaultViewModelProviderFactory (second name); d is getDefaultViewModelCreationExtras. */
public interface k_2 extends androidx.lifecycle.k_2 {
    r1.b_2 d();
}
