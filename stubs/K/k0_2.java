package K;

/** Stand-in: androidx.compose.runtime.MutableState (field type). */
public interface k0_2 {
    void setValue(Object value);
}
