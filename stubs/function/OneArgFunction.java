package function;

/** Stand-in: kotlin.jvm.functions.Function1 under another readable name; z3.Function1 does the work. */
public interface OneArgFunction extends z3.Function1 {
}
