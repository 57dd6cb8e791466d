package n3;

import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt (mapOf(vararg pairs) as H) under an obfuscated name. */
public final class v_2 {
  private v_2() {}

  public static Map<Object, Object> H(m3.g_2... pairs) {
    kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
    for (int i = 0; i < pairs.length; i++) {
      real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
    }
    return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>[]) real);
  }
}
