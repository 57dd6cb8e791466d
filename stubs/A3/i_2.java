package A3;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (a lang.CallableReference). */
public abstract class i_2 extends lang.CallableReference {
  public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
