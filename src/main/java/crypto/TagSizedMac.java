package crypto;

import X2.j_2;

import app.crypto.a_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TagSizedMac implements j_2 {

    public final a_2 delegate;
    public final int tagSize;

    public TagSizedMac(a_2 delegate, int tagSize)
            throws GeneralSecurityException {
        this.delegate = delegate;
        this.tagSize = tagSize;

        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException(
                    "tag size too small, need at least 10 bytes"
            );
        }
        // Runs the delegate once with the chosen tag size.
        delegate.l(new byte[0], tagSize);
    }

    @Override
    public final void a(byte[] tag, byte[] data)
            throws GeneralSecurityException {
        // The tag is recomputed and compared with MessageDigest.isEqual, so any other length or
        // content throws.
        if (!MessageDigest.isEqual(b(data), tag)) {
            throw new GeneralSecurityException(
                    "invalid MAC"
            );
        }
    }

    @Override
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        return delegate.l(data, tagSize);
    }
}
