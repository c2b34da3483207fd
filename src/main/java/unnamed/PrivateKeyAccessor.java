/*
 * A KeyBuilder fixed to java.security.PrivateKey values, with itself as the self type.
 */
package unnamed;

import java.security.PrivateKey;

public interface PrivateKeyAccessor extends KeyBuilder<PrivateKey, PrivateKeyAccessor> {}
