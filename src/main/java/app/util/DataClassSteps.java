package app.util;

/**
 * Steps the data classes share: one field folded into a hashCode (a string field must not be null),
 * and short string concatenations.
 */
public final class DataClassSteps {
  private DataClassSteps() {}

  public static int mixBooleanHash(int accumulator, int multiplier, boolean value) {
    return (accumulator + Boolean.hashCode(value)) * multiplier;
  }

  public static int mixStringHash(int accumulator, int multiplier, String value) {
    return (accumulator + value.hashCode()) * multiplier;
  }

  public static int mixIntHash(int value, int accumulator, int multiplier) {
    return (accumulator + Integer.hashCode(value)) * multiplier;
  }

  public static String surround(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
