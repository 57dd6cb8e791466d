package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in: kotlinx.coroutines builders (launch, SupervisorJob, CoroutineScope) under the name app.ui.ScopeBuilders. */
public final class ScopeBuilders {
  private ScopeBuilders() {}

  @SuppressWarnings("rawtypes")
  public static J3.z_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    return J3.w_2.q(scope, context, block, mask);
  }

  public static RootJob newJob() {
    return new RootJob(SupervisorKt.SupervisorJob(null));
  }

  public static scopes.TaskScope newScope(CoroutineContext context) {
    return J3.ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(context));
  }
}
