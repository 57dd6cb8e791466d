// Stand-in for an unidentified library class (the surveys guess OkHttp/Okio internals): only the second R8-merged body of app/api/FetchCoroutine reads it, and nothing in the app starts that body. Type only.
package r;

public final class s0_2 {
  public u0_2 a;
}
