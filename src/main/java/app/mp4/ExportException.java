/*
 * Checked exception carrying an error code, a message, a retryable flag and a fatal flag. Only
 * fatal can change after construction.
 */
package app.mp4;

public final class ExportException extends Exception {
    public final String code;
    public final String message;
    public final boolean retryable;
    public boolean fatal;

    public ExportException(String code, String message, boolean retryable, boolean fatal) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.retryable = retryable;
        this.fatal = fatal;
    }

    /**
     * Returns the stored field, which holds the same text passed to super.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
