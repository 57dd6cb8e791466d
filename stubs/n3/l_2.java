package n3;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (joinToString as Z, firstOrNull as V) under an obfuscated name. */
public final class l_2 {
  private l_2() {}

  /**
   * joinToString$default with R8's limit and truncated parameters dropped: mask bit 1 = separator,
   * 2 = prefix, 4 = postfix, 32 = transform defaulted.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static String Z(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
      kotlin.jvm.functions.Function1 transform, int mask) {
    return kotlin.collections.CollectionsKt.joinToString(elements,
        (mask & 1) != 0 ? ", " : separator,
        (mask & 2) != 0 ? "" : prefix,
        (mask & 4) != 0 ? "" : postfix,
        -1, "...",
        (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
  }

  public static Object V(List<?> list) {
    return kotlin.collections.CollectionsKt.firstOrNull(list);
  }
}
