// Stands in for Tink's com.google.crypto.tink.prf.Prf (l = compute(input, outputLength)).
package app.crypto;

import java.security.GeneralSecurityException;

public interface a_2 {
    byte[] l(byte[] input, int outputLength) throws GeneralSecurityException;
}
