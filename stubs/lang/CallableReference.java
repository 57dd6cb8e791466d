package lang;

/** Stand-in: kotlin.jvm.internal.CallableReference (function references), built on the real FunctionReferenceImpl. */
public abstract class CallableReference extends kotlin.jvm.internal.FunctionReferenceImpl {
  public CallableReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
