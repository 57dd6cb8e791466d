/*
 * Checked exception that carries a short error code next to the message that getMessage returns.
 */
package app.api;

public final class ApiException extends Exception {
  public final String code;

  public final String message;

  @Override
  public final String getMessage() {
    return this.message;
  }

  public ApiException(String code, String message) {
    super(message);
    this.code = code;
    this.message = message;
  }
}
