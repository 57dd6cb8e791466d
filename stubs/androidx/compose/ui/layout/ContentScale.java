package androidx.compose.ui.layout;

/** Stand-in: androidx.compose.ui.layout.ContentScale; Crop is the scale the thumbnail uses. */
public interface ContentScale {
    ContentScale Crop = new ContentScale() {
    };
}
