package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under another readable name; z3.Function2 does the work. */
public interface Function2 extends z3.Function2 {
}
