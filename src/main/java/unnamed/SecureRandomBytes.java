/*
 * Returns size fresh bytes from the SecureRandom held by the ThreadLocalPool; a negative size
 * throws NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {

    public static final ThreadLocalPool secureRandom = new ThreadLocalPool((byte) 10);

    public static final byte[] randomBytes(int size) {
        byte[] buffer = new byte[size];
        ((SecureRandom) secureRandom.get()).nextBytes(buffer);
        return buffer;
    }
}
