/*
 * Joins KeyPairCodec, KeyedBuilder and KeyHolder into one interface over SecretKey and WrappedKey.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface SecretKeyWrapper extends KeyPairCodec<SecretKey, SecretKey>, KeyedBuilder<SecretKey, WrappedKey>, KeyHolder {
}
