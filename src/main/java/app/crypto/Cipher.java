/*
 * One method that maps an input byte array and an int mode to output bytes, and may throw
 * GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface Cipher {

  byte[] transform(byte[] input, int mode) throws GeneralSecurityException;

}
