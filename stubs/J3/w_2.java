package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx.coroutines BuildersKt (launch q, withContext x) and JobKt (job k, invokeOnCompletion n) under an obfuscated name. */
public final class w_2 {
  private w_2() {}

  /**
   * launch$default with R8's start parameter dropped: mask bit 1 = context defaulted, bit 2 = start
   * defaulted; a start that was given (only Compose gesture code) is UNDISPATCHED.
   */
  @SuppressWarnings("rawtypes")
  public static z_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
    CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    return new W_2(BuildersKt.launch(scope, ctx, start, ScopeAdapter.block(block)));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object x(CoroutineContext context, Function2 block, Continuation completion) {
    return BuildersKt.withContext(context, ScopeAdapter.block(block), completion);
  }

  public static Job k(CoroutineContext context) {
    return JobKt.getJob(context);
  }

  public static DisposableHandle n(Job job, boolean onCancelling, p0_2 handler) {
    return job.invokeOnCompletion(onCancelling, true, handler);
  }
}
