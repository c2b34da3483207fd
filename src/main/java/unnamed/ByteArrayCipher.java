/*
 * Declares a cipher that encrypts and decrypts byte arrays, binding each operation to associated
 * data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteArrayCipher {

    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
