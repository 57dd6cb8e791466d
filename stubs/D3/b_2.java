// Stands in for the R8-merged ThreadLocal of Tink's subtle.Random (case 7: a thread's own SecureRandom).
package D3;

import java.security.SecureRandom;

public final class b_2 extends ThreadLocal<SecureRandom> {
    public b_2(int kind) {
    }

    @Override
    protected SecureRandom initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
