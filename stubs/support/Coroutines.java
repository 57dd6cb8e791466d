package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlinx.coroutines BuildersKt.launch under the name support.Coroutines (same as J3.w_2.q). */
public final class Coroutines {
  private Coroutines() {}

  @SuppressWarnings("rawtypes")
  public static J3.z_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return J3.w_2.q(scope, context, block, mask);
  }
}
