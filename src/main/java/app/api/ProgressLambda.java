/*
 * Suspend lambda that reports progress by calling callback with a Double fraction built from a
 * shared counter and a total. The counter is an IntRef held by reference, so the fraction reflects
 * its value when the lambda runs, not when it was created. create builds a new instance that
 * shares the same callback, counter and total.
 */
package app.api;

public final class ProgressLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final kotlin.jvm.functions.Function1 callback;
  public final kotlin.jvm.internal.Ref.IntRef progress;
  /**
   * The divisor, converted to double in invokeSuspend.
   */
  public final long total;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ProgressLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    kotlin.jvm.internal.Ref.IntRef progress = this.progress;
    long total = this.total;
    // The scope passed in as value is not kept.
    return new ProgressLambda(callback, progress, total, completion);
  }

  // Reports the share of done chunks, counting the current one.
  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    // progress.element counts from zero, so total 4 with element at 1 reports 0.5; a total of 0 gives Infinity
    // rather than throwing.
    double fraction = (double) (progress.element + 1) / total;
    Double value = fraction;
    callback.invoke(value);
    return kotlin.Unit.INSTANCE;
  }

  public ProgressLambda(kotlin.jvm.functions.Function1 callback, kotlin.jvm.internal.Ref.IntRef progress, long total, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.callback = callback;
    this.progress = progress;
    this.total = total;
  }
}
