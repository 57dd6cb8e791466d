package J3;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {}
