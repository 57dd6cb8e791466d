// Stand-in for an unidentified library class: only the second R8-merged body of app/api/FetchCoroutine calls it, and nothing in the app starts that body. Its real member is unknown, so the call fails.
package r;

public final class u0_2 {
  public Object j;

  public static void a(u0_2 state, Object value, long timeout, int flags) {
    throw new UnsupportedOperationException("r.u0_2.a: unidentified library call");
  }
}
