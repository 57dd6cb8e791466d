package K;

/** Stand-in: androidx.compose.runtime.MutableState. */
public interface b0_2 extends MutableState, R0_2 {
}
