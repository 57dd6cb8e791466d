package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under another readable name; z3.Function0 does the work. */
public interface ZeroArgFunction extends z3.Function0 {
}
