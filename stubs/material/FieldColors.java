package material;

/** Stand-in: material3 TextFieldColors (renamed type). */
public interface FieldColors {
}
