package app.api;

/**
 * The continuation frame BackendApi's calls take when HazeApi (Kotlin) makes them: it hands the
 * call's outcome on to the suspended Kotlin caller.
 */
final class CallFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  CallFrame(kotlin.coroutines.Continuation<Object> completion) {
    super(completion);
  }

  @Override
  public Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    return result;
  }
}
