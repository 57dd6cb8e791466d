// Stand-in for okhttp3.Response: `i` is its code and `l` its body, read directly by the app.
package S3;

import java.io.Closeable;

public final class x_2 implements Closeable {
  public final int i;
  public final C2.o_2 l;
  private final okhttp3.Response response;

  public x_2(okhttp3.Response response) {
    this.response = response;
    i = response.code();
    l = response.body() == null ? null : new C2.o_2(response.body());
  }

  @Override
  public void close() {
    response.close();
  }
}
