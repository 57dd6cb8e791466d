package w;

/** Stand-in: a foundation text/context-menu internal type (cast target). */
public interface e_2 {
}
