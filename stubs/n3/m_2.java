package n3;

/** Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault as P) under an obfuscated name. */
public final class m_2 {
  private m_2() {}

  public static int P(Iterable<?> elements, int defaultSize) {
    return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
  }
}
