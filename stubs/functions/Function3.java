package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under another readable name; z3.Function3 does the work. */
public interface Function3 extends z3.Function3 {
}
