package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize). */
public final class FillElement extends platform.Mod {
    FillElement() {}
}
