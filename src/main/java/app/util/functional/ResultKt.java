package app.util.functional;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
    /**
     * Returns the wrapped exception when given a Failure, and null for any other value, including
     * null itself.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }
}
