package m3;

/** Stand-in: kotlin.Triple (final in Kotlin, so a class of its own) under its obfuscated name; f, g, h = first, second, third. */
public final class l_2 {
  public final Object f;
  public final Object g;
  public final Object h;

  public l_2(Object first, Object second, Object third) {
    this.f = first;
    this.g = second;
    this.h = third;
  }
}
