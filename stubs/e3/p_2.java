// Stand-in for okhttp3.Request: wraps the real request (also app.session.p_2, FetchCoroutine's name for it).
package e3;

public final class p_2 implements app.session.p_2 {
  public final okhttp3.Request request;

  public p_2(okhttp3.Request request) {
    this.request = request;
  }

  @Override
  public A1.b_2 i() {
    return new A1.b_2(request);
  }

  @Override
  public String toString() {
    return request.toString();
  }
}
