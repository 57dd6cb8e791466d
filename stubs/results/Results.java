package results;

/** Stand-in: kotlin.ResultKt (throwOnFailure as x) under the name results.Results. */
public final class Results {
  private Results() {}

  public static void x(Object result) {
    a1.j_2.x(result);
  }
}
