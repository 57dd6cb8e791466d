package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under a readable name (implementers write invoke); also a z3.a_2, whose a() calls invoke. */
public interface ZeroArgFunction extends z3.a_2 {
  @Override
  Object invoke();

  @Override
  default Object a() {
    return invoke();
  }
}
