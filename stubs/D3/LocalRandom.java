// Stands in for the R8-merged ThreadLocal of Tink's subtle.Random, its localRandom (case 7: a thread's own SecureRandom).
package D3;

import java.security.SecureRandom;

public final class LocalRandom extends ThreadLocal<SecureRandom> {
    public LocalRandom(int kind) {
    }

    @Override
    protected SecureRandom initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
