package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda; create takes and gives continuation.Continuation. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
  public SuspendLambda(int arity, Continuation<Object> completion) {
    super(arity, completion);
  }

  public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Continuation create(Object value, Continuation<?> completion) {
    continuation.Continuation alias = completion instanceof continuation.Continuation ? (continuation.Continuation) completion : q3.ContinuationAdapter.of(completion);
    return create(J3.ScopeAdapter.receiver(value), alias);
  }
}
