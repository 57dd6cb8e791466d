package androidx.compose.material3;

/** Stand-in: material3 OutlinedTextFieldDefaults (the object INSTANCE) and its colors(...). */
public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {}

    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    public static TextFieldColors colors(long c1, long c2, long c3, long c4, long c5, androidx.compose.runtime.Composer composer) {
        return new TextFieldColors();
    }
}
