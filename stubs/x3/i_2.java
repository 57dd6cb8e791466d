package x3;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt (copyTo B, nameWithoutExtension D) under an obfuscated name. */
public final class i_2 {
  private i_2() {}

  public static File B(File source, File target) {
    return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
  }

  public static String D(File file) {
    return kotlin.io.FilesKt.getNameWithoutExtension(file);
  }
}
