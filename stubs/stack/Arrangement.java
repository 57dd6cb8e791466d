package stack;

/** Stand-in: Arrangement (renamed type). */
public interface Arrangement {
}
