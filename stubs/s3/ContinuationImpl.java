package s3;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name s3.ContinuationImpl (subclasses write invokeSuspend). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
    super(completion);
  }
}
