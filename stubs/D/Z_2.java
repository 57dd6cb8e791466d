package D;

/** Stand-in: a text-field state holder whose field d is its selection helper. */
public class Z_2 {
    public z.W_2 d = new z.W_2();

    public Z_2() {}
}
