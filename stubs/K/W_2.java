package K;

/** Stand-in: the type of androidx.compose.runtime.Composer.Empty. */
public interface W_2 {
}
