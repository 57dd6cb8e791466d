package z;

/**
 * Stand-in: foundation's TextFieldSelectionManager-like helper of a text field's state: e and f set the
 * selection / composition ranges (packed TextRange). There is no real text input here, so they only
 * record the range.
 */
public class W_2 {
    private long selection;
    private long composition;

    public W_2() {}

    /** hasFocus: nothing takes input focus in the stand-in. */
    public boolean b() {
        return false;
    }

    public void e(long range) {
        selection = range;
    }

    public void f(long range) {
        composition = range;
    }
}
