package K;

/** Stand-in: androidx.compose.runtime.MutableFloatState (mutableFloatStateOf). */
public class g0_2 extends platform.StateImpl {
    public g0_2(float value) {
        super(value);
    }
}
