package H;

/** Stand-in: material3 TextFieldColors (nothing is drawn, so the colours are not kept). */
public final class m2_2 implements material.FieldColors {
    m2_2() {}
}
