package A3;

/** Stand-in: the R8 outline helpers (data-class hashCode steps, string concatenations). */
public final class j_2 {
  private j_2() {}

  public static int i(int accumulator, int multiplier, boolean value) {
    return (accumulator + Boolean.hashCode(value)) * multiplier;
  }

  public static int h(int accumulator, int multiplier, String value) {
    return (accumulator + value.hashCode()) * multiplier;
  }

  public static int B(int value, int accumulator, int multiplier) {
    return (accumulator + Integer.hashCode(value)) * multiplier;
  }

  public static String m(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  public static String p(String first, String second, String third) {
    return first + second + third;
  }
}
