package s3;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name s3.SuspendLambda; create takes and gives q3.Continuation. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements q3.Continuation {
  public SuspendLambda(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }

  public abstract q3.Continuation create(Object value, q3.Continuation completion);

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Continuation create(Object value, Continuation<?> completion) {
    q3.Continuation alias = completion instanceof q3.Continuation ? (q3.Continuation) completion : q3.ContinuationAdapter.of(completion);
    return create(J3.ScopeAdapter.receiver(value), alias);
  }
}
