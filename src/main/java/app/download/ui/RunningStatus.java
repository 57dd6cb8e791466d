/*
 * An in-progress optimizer stage holding a description of the current work and an optional
 * percent, compared by value. The one-argument constructor leaves percent null, and a null percent
 * hashes as 0.
 */
package app.download.ui;

public final class RunningStatus implements app.download.ui.OptimizeStatus {

    public final String what;
    public final Integer percent;

    public RunningStatus(String what) {
        this.what = what;
        this.percent = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningStatus)) {
            return false;
        }
        RunningStatus runningStatus = (RunningStatus) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.what, runningStatus.what)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.percent, runningStatus.percent);
    }

    public final int hashCode() {
        // what is dereferenced here, so it must be non-null. percent may be null.
        int iHashCode = this.what.hashCode() * 31;
        Integer num = this.percent;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // Prints as Running(...) rather than with the class name.
        return "Running(what=" + this.what + ", percent=" + this.percent + ")";
    }

    public RunningStatus(String what, Integer percent) {
        this.what = what;
        this.percent = percent;
    }
}
