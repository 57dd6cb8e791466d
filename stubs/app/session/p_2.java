// Stand-in for okhttp3.Request under the name FetchCoroutine gives it (BackendApi's e3.p_2 is one).
package app.session;

public interface p_2 {
  /** newBuilder(). */
  A1.b_2 i();
}
