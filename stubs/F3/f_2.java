package F3;

/** Stand-in: a kotlin int holder (the real class is not visible; only its int field g is read). */
public final class f_2 {
  public int g;
}
