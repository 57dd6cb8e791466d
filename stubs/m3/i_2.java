package m3;

/** Stand-in: kotlin's internal Result.Failure (a failed result value carrying its exception) under its obfuscated name. */
public final class i_2 implements java.io.Serializable {
  public final Throwable exception;

  public i_2(Throwable exception) {
    this.exception = exception;
  }
}
