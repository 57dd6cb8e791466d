package K;

/** Stand-in: androidx.compose.runtime.MutableState (readable alias in K). */
public interface MutableState extends runtime.MutableState {
}
