package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under another readable name; z3.Function0 does the work. */
public interface Function0 extends z3.Function0 {
}
