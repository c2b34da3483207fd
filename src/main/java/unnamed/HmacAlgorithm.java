/*
 * Binds every HmacKeyGenerator it creates to this algorithm and a null-checked digest.
 */
package unnamed;

import dev.fentefen.cryptography.algorithms.HMAC;

public abstract class HmacAlgorithm implements HMAC {
    @Override
    public final HmacKeyGenerator a(CatalogContent digest) {
        digest.getClass();
        return new HmacKeyGenerator(this, digest);
    }
}
