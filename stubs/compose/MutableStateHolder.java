package compose;

/** Stand-in: androidx.compose.runtime.MutableState (renamed; read only here). */
public interface MutableStateHolder {
    Object getValue();
}
