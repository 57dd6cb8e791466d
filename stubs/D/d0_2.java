package D;

/** Stand-in: a foundation-internal Function0 type (cast target). */
public interface d0_2 extends kotlin.jvm.functions.Function0 {
}
