package r1;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras (holds the real extras). */
public final class b_2 {
    final androidx.lifecycle.viewmodel.CreationExtras extras;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }

    public static androidx.lifecycle.viewmodel.CreationExtras extras(b_2 extras) {
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras.extras;
    }
}
