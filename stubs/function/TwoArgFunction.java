package function;

/** Stand-in: kotlin.jvm.functions.Function2 under a readable name (implementers write invoke); also a z3.e_2, whose h() calls invoke. */
public interface TwoArgFunction extends z3.e_2 {
  @Override
  Object invoke(Object p1, Object p2);

  @Override
  default Object h(Object p1, Object p2) {
    return invoke(p1, p2);
  }
}
