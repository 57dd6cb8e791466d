/*
 * Wraps a non-null Throwable as a failed result. Two Failures are equal when their exceptions are
 * equal, and the hash and the text both come from the exception.
 */
package app.util.functional;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        // Null is rejected here, so hashCode can dereference exception without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
