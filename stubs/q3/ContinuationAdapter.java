package q3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in helper: wraps a real kotlin.coroutines.Continuation so decompiled code can cast it to its alias names. */
public final class ContinuationAdapter implements continuation.Continuation {
  private final kotlin.coroutines.Continuation<Object> delegate;

  private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
    this.delegate = delegate;
  }

  /** The continuation itself when it already has every alias name, else a wrapper around it. */
  @SuppressWarnings("unchecked")
  public static continuation.Continuation of(kotlin.coroutines.Continuation<?> continuation) {
    if (continuation == null || continuation instanceof continuation.Continuation) {
      return (continuation.Continuation) continuation;
    }
    return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
  }

  @Override
  public CoroutineContext getContext() {
    return delegate.getContext();
  }

  @Override
  public void resumeWith(Object result) {
    delegate.resumeWith(result);
  }
}
