package functional;

/** Stand-in: kotlin.Unit (final in Kotlin, so a singleton of its own) under the name functional.Unit. */
public final class Unit {
  public static final Unit INSTANCE = new Unit();

  private Unit() {}
}
