package app.util.functional;

/** Stand-in: kotlin.Lazy (only getValue is used) under the name app.util.functional.Lazy. */
public interface Lazy {
  Object getValue();
}
