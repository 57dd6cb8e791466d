package m3;

/** Stand-in: kotlin.Pair (final in Kotlin, so a class of its own) under its obfuscated name. */
public final class g_2 {
  public final Object first;
  public final Object second;

  public g_2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
