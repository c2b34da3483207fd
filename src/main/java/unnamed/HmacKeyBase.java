/*
 * Abstract base for HMAC.Key implementations, adding nothing beyond the interface.
 */
package unnamed;

import dev.fentefen.cryptography.algorithms.HMAC;

public abstract class HmacKeyBase implements HMAC.Key {
    public HmacKeyBase() {
        super();
    }
}
