package K;

/** Stand-in: a Compose-internal state type, only a cast target. */
public interface p_2 {
}
