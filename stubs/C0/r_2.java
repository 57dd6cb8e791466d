package C0;

/**
 * Stand-in: SemanticsPropertiesKt's delegated-property table (KProperty[]); the app reads entry 20 (the
 * "selected" property) before setting it through the key, so the entries are not used here.
 */
public final class r_2 {
    private r_2() {}

    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[21];
}
