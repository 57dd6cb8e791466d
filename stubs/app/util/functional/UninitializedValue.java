package app.util.functional;

/** Stand-in: kotlin's internal UNINITIALIZED_VALUE sentinel of the lazy implementations. */
public final class UninitializedValue {
  public static final UninitializedValue INSTANCE = new UninitializedValue();

  private UninitializedValue() {}
}
