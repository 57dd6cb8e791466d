package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under another readable name; z3.Function3 does the work. */
public interface ThreeArgFunction extends z3.Function3 {
}
