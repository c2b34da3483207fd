/*
 * Joins a byte-array value source with a SecretKey-bound contract.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface SecretKeyBytes extends ValueSource<byte[]>, KeyBound2<SecretKey> {
}
