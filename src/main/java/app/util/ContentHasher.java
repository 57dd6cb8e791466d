package app.util;

/** Bytes as sent to the backend: of(bytes).hex() is their lowercase hex. */
public final class ContentHasher {
    private final byte[] bytes;

    private ContentHasher(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ContentHasher of(byte[] bytes) {
        return new ContentHasher(bytes);
    }

    public String hex() {
        return okio.ByteString.of(bytes).hex();
    }
}
