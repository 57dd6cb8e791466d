package tiktok;

/** The account menu's state: kind 14 opens or closes it (the header's button), 15 closes it (dismiss). */
public final class AccountMenuToggle implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public AccountMenuToggle(androidx.compose.runtime.MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 14 ? !((Boolean) expanded.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
