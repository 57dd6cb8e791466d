/*
 * Immutable value of one type string and two ints, body and end, compared by value across all
 * three fields. Equal instances hash alike.
 */
package app.mp4;

public final class Box {
    public final String type;
    public final int body;
    public final int end;

    /**
     * Arguments come as body, end, type, unlike the field order, so positional callers pass the
     * string last.
     */
    public Box(int body, int end, String type) {
        this.type = type;
        this.body = body;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Box)) return false;
        Box box = (Box) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, box.type)
                && this.body == box.body
                && this.end == box.end;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced without a null check, so hashCode needs a non-null type.
        return Integer.hashCode(this.end) + app.util.DataClassSteps.mixIntHash(
                this.body,
                this.type.hashCode() * 31,
                31
        );
    }

    @Override
    public final String toString() {
        return "Box(type="
                + this.type
                + ", body="
                + this.body
                + ", end="
                + this.end
                + ")";
    }
}
