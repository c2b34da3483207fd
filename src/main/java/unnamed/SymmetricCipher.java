/*
 * Byte-array encrypt and decrypt with a supplied key; only decrypt declares
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] encrypt(byte[] data, byte[] key);

    byte[] decrypt(byte[] data, byte[] key) throws GeneralSecurityException;
}
