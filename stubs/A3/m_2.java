package A3;

/** Stand-in: kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas) under its obfuscated name. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
  public m_2(int arity) {
    super(arity);
  }
}
