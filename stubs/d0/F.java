package d0;

/** Stand-in: Path.addPath(path, other) with the default offset. */
public final class F {
    private F() {}

    public static void b(i_2 path, i_2 other) {
        path.a.addPath(other.a);
    }
}
