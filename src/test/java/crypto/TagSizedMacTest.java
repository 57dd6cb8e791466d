/*
 * Tests TagSizedMac over an HMAC-SHA256 Prf, and RandomBytes. A 16-byte tag must verify, while a
 * tag with a flipped bit, a shortened tag, other data or another key must each be refused with
 * "invalid MAC". Sizes 10 and up are accepted, and 9 throws InvalidAlgorithmParameterException.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class TagSizedMacTest {
    private static final byte[] DATA = "video header".getBytes();

    /** HMAC-SHA256 cut to the asked length, as Tink's PrfHmac does. */
    private static Prf hmacPrf(byte[] key) {
        // A new Mac is made on each call, so the Prf holds no state between inputs.
        return (input, length) -> {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            // copyOf keeps the first length bytes of the 32-byte HMAC, so a 16-byte request
            // returns its first half.
            return Arrays.copyOf(mac.doFinal(input), length);
        };
    }

    @Test
    public void computesAndVerifiesTagAndRefusesAChangedOne() throws Exception {
        byte[] key = RandomBytes.randomBytes(32);
        TagSizedMac mac = new TagSizedMac(hmacPrf(key), 16);
        byte[] tag = mac.computeMac(DATA);
        assertEquals(16, tag.length);
        mac.verifyMac(tag, DATA);

        byte[] changed = tag.clone();
        // Flipping the low bit of one byte must be enough for a refusal.
        changed[3] ^= 1;
        assertRefused(mac, changed, DATA);
        // A tag one byte short is refused as well, not checked as a prefix.
        assertRefused(mac, Arrays.copyOf(tag, 15), DATA);
        assertRefused(mac, tag, "other data".getBytes());
        assertRefused(new TagSizedMac(hmacPrf(RandomBytes.randomBytes(32)), 16), tag, DATA);
    }

    @Test
    public void tagSizeBelowTenIsRefused() throws Exception {
        // 10 is the smallest tag size accepted. 9 must throw before fail() is reached.
        new TagSizedMac(hmacPrf(new byte[32]), 10);
        try {
            new TagSizedMac(hmacPrf(new byte[32]), 9);
            fail();
        } catch (InvalidAlgorithmParameterException expected) {
        }
    }

    @Test
    public void randomBytesHaveTheAskedSize() {
        // A size of 0 gives an empty array rather than an error.
        assertEquals(0, RandomBytes.randomBytes(0).length);
        byte[] first = RandomBytes.randomBytes(32);
        assertEquals(32, first.length);
        // Two 32-byte draws are expected to differ.
        assertFalse(Arrays.equals(first, RandomBytes.randomBytes(32)));
    }

    private static void assertRefused(TagSizedMac mac, byte[] tag, byte[] data) {
        try {
            mac.verifyMac(tag, data);
            fail("tag accepted");
        } catch (GeneralSecurityException expected) {
            // Every refusal carries the same message, whatever the cause.
            assertEquals("invalid MAC", expected.getMessage());
        }
    }
}
