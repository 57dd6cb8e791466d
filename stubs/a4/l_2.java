// Stand-in for an R8-merged class of Compose icons.
package a4;

public final class l_2 {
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
