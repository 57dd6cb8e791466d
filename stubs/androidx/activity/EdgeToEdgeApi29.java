package androidx.activity;

/** Stand-in: androidx.activity EdgeToEdgeApi29. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    /**
     * This adds nothing, while androidx's Api29 version also turns off the status bar's contrast
     * enforcement.
     */
    public EdgeToEdgeApi29() {}

}
