// Stands in for Tink's com.google.crypto.tink.Mac (a = verifyMac, b = computeMac).
package X2;

import java.security.GeneralSecurityException;

public interface j_2 {
    void a(byte[] tag, byte[] data) throws GeneralSecurityException;

    byte[] b(byte[] data) throws GeneralSecurityException;
}
