/*
 * Returns a new byte array of the requested length, filled by the generator that localRandom
 * supplies.
 */
package crypto;

import D3.LocalRandom;

public abstract class RandomBytes {

    public static final LocalRandom localRandom = new LocalRandom(7);

    public static byte[] randomBytes(int size) {
        byte[] result = new byte[size];
        localRandom.get().nextBytes(result);
        return result;
    }
}
