package tiktok;

/** The privacy menu's state: kind 12 opens it (the selector row), 13 closes it (dismiss). */
public final class PrivacyMenuToggle implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public PrivacyMenuToggle(androidx.compose.runtime.MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 12);
        return kotlin.Unit.INSTANCE;
    }
}
