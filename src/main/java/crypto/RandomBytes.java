package crypto;

import D3.LocalRandom;

import java.security.SecureRandom;

public abstract class RandomBytes {

    public static final LocalRandom secureRandom = new LocalRandom(7);

    /**
     * A size of zero gives an empty array, and a negative size throws.
     */
    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        ((SecureRandom) secureRandom.get()).nextBytes(result);
        return result;
    }
}
