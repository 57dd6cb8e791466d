// Stand-in for an unidentified library class: the blocking call inside app/media/VideoTask's runInterruptible body (label 1), a body nothing in the app starts. Its real member is unknown, so the call fails.
package C2;

public final class e_2 {
  public static Object a(e_2 source) {
    throw new UnsupportedOperationException("C2.e_2.a: unidentified library call");
  }
}
