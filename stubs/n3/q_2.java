package n3;

import java.util.Collection;

/** Stand-in: kotlin.collections.CollectionsKt (toCollection as R: source first, then destination) under an obfuscated name. */
public final class q_2 {
  private q_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Collection R(Iterable source, Collection destination) {
    return kotlin.collections.CollectionsKt.toCollection(source, destination);
  }
}
