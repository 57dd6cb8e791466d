package androidx.compose.ui.semantics;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table
 * ($$delegatedProperties, KProperty[]); the app reads entry 20 (the "selected" property) before setting it
 * through the key, so the entries are not used here.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[21];
}
