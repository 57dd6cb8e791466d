// Stand-in for okio.ByteString.Companion: `m` is decodeHex (the plan's "b" literals are hex, like its "fill" patterns).
package d4;

public final class a_2 {
  private a_2() {}

  /** ByteString.decodeHex(hex): throws IllegalArgumentException on an odd length or a non-hex digit. */
  public static f4.j_2 m(String hex) {
    return new f4.j_2(okio.ByteString.decodeHex(hex));
  }
}
