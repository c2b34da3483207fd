/*
 * RequestConfig3 narrowed to java.security ECPublicKey values.
 */
package unnamed;

import java.security.interfaces.ECPublicKey;

public interface EcPublicKeyConfig extends RequestConfig3<ECPublicKey> {
}
