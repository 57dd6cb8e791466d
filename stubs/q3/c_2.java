package q3;

/** Stand-in: kotlin.coroutines.Continuation under its obfuscated name. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {}
