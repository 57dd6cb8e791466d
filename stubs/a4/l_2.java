// Stand-in for an R8-merged class: okhttp3.MediaType.get (`n`); its other members are Compose icons.
package a4;

public final class l_2 {
  /** MediaType.get(string): throws IllegalArgumentException when the string is no media type. */
  public static S3.s_2 n(String mediaType) {
    return new S3.s_2(okhttp3.MediaType.get(mediaType));
  }

  // Compose: material icon caches (written by the app) and getters; icons are placeholders named after the getter.
  public static j0.e_2 e;
  public static j0.e_2 h;
  public static j0.e_2 k;
  public static j0.e_2 l_3;

  private static final j0.e_2 ICON_O = platform.Icons.placeholder("a4.l_2.o");
  private static final j0.e_2 ICON_R = platform.Icons.placeholder("a4.l_2.r");

  public static j0.e_2 o() {
    return ICON_O;
  }

  public static j0.e_2 r() {
    return ICON_R;
  }
}
