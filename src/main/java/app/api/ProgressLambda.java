package app.api;

public final class ProgressLambda extends s3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final kotlin.jvm.functions.Function1 callback;
  public final F3.f_2 progress;
  public final long total;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ProgressLambda) this.l((J3.t_2) scope, (q3.c_2) completion)).p(kotlin.Unit.INSTANCE);
  }

  @Override
  public final q3.c_2 l(Object value, q3.c_2 completion) {
    F3.f_2 progress = this.progress;
    long total = this.total;
    return new ProgressLambda(callback, progress, total, completion);
  }

  // Reports the share of done chunks, counting the current one.
  @Override
  public final Object p(Object result) {
    a1.j_2.x(result);
    // progress.g counts from zero, so total 4 with g at 1 reports 0.5; a total of 0 gives Infinity
    // rather than throwing.
    double fraction = (double) (progress.g + 1) / total;
    Double value = fraction;
    callback.invoke(value);
    return kotlin.Unit.INSTANCE;
  }

  public ProgressLambda(kotlin.jvm.functions.Function1 callback, F3.f_2 progress, long total, q3.c_2 completion) {
    super(2, (q3.c_2) completion);
    this.callback = callback;
    this.progress = progress;
    this.total = total;
  }
}
