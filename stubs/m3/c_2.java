package m3;

/** Stand-in: kotlin.Function (the marker every function type extends) under its obfuscated name. */
public interface c_2 extends kotlin.Function<Object> {}
