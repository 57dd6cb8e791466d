package n;

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl; a is targetSize (packed IntSize state). */
public class w_2 implements v_2 {
    public final K.b0_2 a = new platform.StateImpl(0L);

    public w_2() {}
}
