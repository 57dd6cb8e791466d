package J3;

/** Stand-in: kotlinx.coroutines.Dispatchers (Default as `a`) under an obfuscated name. */
public final class F {
  private F() {}

  public static final Q3.e_2 a = new Q3.e_2();
}
