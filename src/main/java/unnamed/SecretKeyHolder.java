/*
 * ValueProvider specialised to javax.crypto.SecretKey, adding no members of its own.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface SecretKeyHolder extends ValueProvider<SecretKey> {}
