package B2;

/**
 * The object that VideoTask's runInterruptible body (label 1) captures; g is the source that body
 * reads. Nothing in the app makes one.
 */
public final class j_2 {
    public C2.e_2 g;
}
