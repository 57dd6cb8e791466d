package androidx.compose.foundation.layout;

/** Stand-in: androidx.compose.foundation.layout.ColumnScope, the receiver of a Column's content. */
public interface ColumnScope {
}
