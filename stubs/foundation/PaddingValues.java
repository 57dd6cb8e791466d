package foundation;

/** Stand-in: androidx.compose.foundation.layout.PaddingValues (renamed); a is calculateBottomPadding. */
public interface PaddingValues {
    float a();
}
