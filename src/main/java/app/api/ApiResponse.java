/*
 * Pairs an HTTP status code with a parsed JSON body; getError reads the body's error field, and
 * isSuccessful accepts only codes 200 through 299.
 */
package app.api;


import org.json.JSONObject;

public final class ApiResponse {
  public final int code;

  public final JSONObject body;

  public ApiResponse(int code, JSONObject body) {
    this.code = code;
    this.body = body;
  }

  public final String getError() {
    return JsonFields.stringOrNull(this.body, "error");
  }

  public final boolean isSuccessful() {
    int code = this.code;
    boolean successful;
    if (200 <= code && code < 300) {
      successful = true;
    } else {
      successful = false;
    }

    return successful;
  }
}
