package base;

/** Stand-in: androidx.activity EdgeToEdgeApi26. */
public class EdgeToEdgeApi26 extends EdgeToEdgeLegacy {
    public EdgeToEdgeApi26() {}

}
