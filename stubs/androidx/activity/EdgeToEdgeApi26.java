package androidx.activity;

/** Stand-in: androidx.activity EdgeToEdgeApi26. */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    /**
     * androidx's Api26 version also sets light or dark bar appearance from the styles; this one
     * inherits the base setUp, which never does.
     */
    public EdgeToEdgeApi26() {}

}
