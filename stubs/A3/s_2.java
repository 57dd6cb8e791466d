package A3;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef (final in Kotlin, so a class of its own) under its obfuscated name. */
public final class s_2 {
  public boolean element;
}
