package androidx.compose.material3;

/** Stand-in: material3 TextFieldColors (nothing is drawn, so the colours are not kept). */
public final class TextFieldColors {
    TextFieldColors() {}
}
