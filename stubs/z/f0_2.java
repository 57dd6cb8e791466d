package z;

/** Stand-in: a foundation text internal type (parameter / cast target). */
public interface f0_2 {
}
