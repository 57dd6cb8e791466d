// Stand-in for okio.ByteString: `f` is its bytes (the internal data array), `i` is ByteString.EMPTY.
package f4;

public final class j_2 {
  public static final j_2 i = new j_2(okio.ByteString.EMPTY);

  public final byte[] f;

  public j_2(okio.ByteString bytes) {
    f = bytes.toByteArray();
  }
}
