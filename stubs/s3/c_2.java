package s3;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; `p` is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public c_2(kotlin.coroutines.Continuation<Object> completion) {
    super(completion);
  }

  public abstract Object p(Object result) throws Exception;

  @Override
  protected final Object invokeSuspend(Object result) {
    try {
      return p(result);
    } catch (Exception e) {
      throw c_2.<RuntimeException>rethrow(e);
    }
  }

  // Rethrows a checked exception unchanged (as Kotlin code would), without wrapping it.
  @SuppressWarnings("unchecked")
  static <T extends Throwable> T rethrow(Throwable e) throws T {
    throw (T) e;
  }
}
