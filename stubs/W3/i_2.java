// Stand-in for okhttp3.internal.connection.RealCall: a real call of the client for the request.
package W3;

import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
  private final RealCall call;

  /** new RealCall(client, request, forWebSocket = false). */
  public i_2(S3.u_2 client, app.session.p_2 request) {
    call = new RealCall(client, ((e3.p_2) request).request, false);
  }

  /** execute(). */
  public S3.x_2 f() throws IOException {
    return new S3.x_2(call.execute());
  }

  /** cancel(). */
  public void d() {
    call.cancel();
  }
}
