package common;

/** The account menu's state: kind 14 opens or closes it (the header's button), 15 closes it (dismiss). */
public final class ExpandedToggle implements kotlin.jvm.functions.Function0 {
    public final K.b0_2 expanded;
    public final int kind;

    public ExpandedToggle(K.b0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(kind == 14 ? !((Boolean) expanded.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
