package G3;

/** Stand-in: kotlin.reflect.KProperty under its obfuscated name. */
public interface d_2 extends kotlin.reflect.KProperty<Object> {}
