package app.media;

/**
 * The object that VideoTask's runInterruptible body (label 1) captures: the source that body
 * reads. Nothing in the app makes one.
 */
public final class InterruptibleRead {
    public C2.e_2 source;
}
