/*
 * Interface fixing KeyBuilder's type parameters to SecretKey and CipherKey itself.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface CipherKey extends KeyBuilder<SecretKey, CipherKey> {
}
