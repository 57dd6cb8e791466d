package m3;

/** Stand-in: kotlin.Unit (final in Kotlin, so a singleton of its own) under the name m3.n_2. */
public final class n_2 {
  public static final n_2 a = new n_2();

  private n_2() {}
}
