package s3;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; `l` is create, `p` is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements q3.c_2 {
  public i_2(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }

  public abstract q3.c_2 l(Object value, q3.c_2 completion);

  public abstract Object p(Object result);

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Continuation create(Object value, Continuation<?> completion) {
    q3.c_2 alias = completion instanceof q3.c_2 ? (q3.c_2) completion : q3.ContinuationAdapter.of(completion);
    return l(J3.ScopeAdapter.receiver(value), alias);
  }

  @Override
  protected final Object invokeSuspend(Object result) {
    return p(result);
  }
}
