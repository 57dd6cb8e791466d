package keyboard;

/** Stand-in: foundation KeyboardOptions (R8-trimmed ctor). */
public final class FieldOptions {
    public FieldOptions(int value, int mask) {
    }
}
