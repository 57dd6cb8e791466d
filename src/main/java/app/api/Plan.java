/*
 * Value holding a chunk size, a chunk count and a list of ranges, with equals, hashCode and
 * toString covering all three.
 */
package app.api;

import java.util.List;

public final class Plan {
  public final long chunkSize;

  public final int count;

  public final List ranges;

  public Plan(long chunkSize, int count, List ranges) {
    this.chunkSize = chunkSize;
    this.count = count;
    this.ranges = ranges;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Plan)) {
      return false;
    }
    Plan that = (Plan) other;
    if (this.chunkSize != that.chunkSize) {
      return false;
    }
    if (this.count != that.count) {
      return false;
    }
    // areEqual falls through to List.equals, so two distinct list objects holding equal ranges in
    // the same order make the plans equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ranges, that.ranges)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // ranges contributes its own hashCode, so plans with equal lists get equal hashes, which
    // matches equals.
    return this.ranges.hashCode()
        + app.util.DataClassSteps.mixIntHash(this.count, Long.hashCode(this.chunkSize) * 31, 31);
  }

  @Override
  public final String toString() {
    return (((((("Plan(chunkSize=" + this.chunkSize) + ", count=")
        + this.count) + ", ranges=") + this.ranges) + ")");
  }
}
