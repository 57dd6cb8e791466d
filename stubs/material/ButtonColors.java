package material;

/** Stand-in: material3 ButtonColors (renamed type). */
public interface ButtonColors {
}
