/*
 * Narrows KeyProvider to PublicKey types and adds no members of its own.
 */
package unnamed;

import java.security.PublicKey;

public interface PublicKeyProvider<K extends PublicKey> extends KeyProvider<K> {}
