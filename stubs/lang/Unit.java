package lang;

/** Stand-in: kotlin.Unit (final in Kotlin, so a singleton of its own) under the name lang.Unit. */
public final class Unit {
  public static final Unit a = new Unit();

  private Unit() {}
}
