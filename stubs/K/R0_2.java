package K;

/** Stand-in: androidx.compose.runtime.State. */
public interface R0_2 {
    Object getValue();
}
