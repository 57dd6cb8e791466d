/*
 * Adapts a Tink Prf into a Mac whose tags are the tagSize-byte PRF output. Tags are checked by
 * computing them again and comparing.
 */
package crypto;

import com.google.crypto.tink.Mac;

import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TagSizedMac implements Mac {

    public final Prf delegate;
    public final int tagSize;

    public TagSizedMac(Prf delegate, int tagSize)
            throws GeneralSecurityException {
        this.delegate = delegate;
        this.tagSize = tagSize;

        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException(
                    "tag size too small, need at least 10 bytes"
            );
        }
        // Runs the delegate once with the chosen tag size.
        delegate.compute(new byte[0], tagSize);
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data)
            throws GeneralSecurityException {
        // MessageDigest.isEqual compares in time that does not depend on where the bytes differ. A
        // tag of the wrong length simply fails the check.
        if (!MessageDigest.isEqual(computeMac(data), tag)) {
            throw new GeneralSecurityException(
                    "invalid MAC"
            );
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return delegate.compute(data, tagSize);
    }
}
