/*
 * Value object describing one selectable engine by id, display name, status and note, with
 * value-based equals, hashCode and toString. Only name is checked for null at construction, and
 * the other three fields may be null.
 */
package app.download.ui;

public final class EngineOption {

    public final String id;
    public final String name;
    public final String status;
    public final String note;

    public EngineOption(String id, String name, String status, String note) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.status = status;
        this.note = note;
    }

    /**
     * Returns true only when status is exactly "patched" or "fixing". A null status, any other
     * text, or a different letter case gives false.
     */
    public final boolean isPatchedOrFixing() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, "patched") || kotlin.jvm.internal.Intrinsics.areEqual(this.status, "fixing");
    }

    /**
     * Compares all four fields in order. areEqual treats two nulls as equal, so two options whose
     * optional fields are all null can still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineOption)) {
            return false;
        }
        EngineOption engineOption = (EngineOption) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, engineOption.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, engineOption.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, engineOption.status)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.note, engineOption.note);
    }

    public final int hashCode() {
        // A null id, status or note hashes as 0, as equals lets them be null.
        return java.util.Objects.hashCode(this.note)
                + (app.util.DataClassSteps.mixStringHash(java.util.Objects.hashCode(this.id) * 31, 31, this.name) + java.util.Objects.hashCode(this.status)) * 31;
    }

    public final String toString() {
        return "EngineOption(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", note=" + this.note + ")";
    }
}
