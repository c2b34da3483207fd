/*
 * Builds an HMAC key from raw bytes and a hash type, mapping nine SHA-1, SHA-2 and SHA-3 variants
 * to a JCA algorithm name. The constructor wraps the bytes in a SecretKeySpec named "Hmac" plus
 * the hash name. It passes that spec, with the context's provider, to a CachedMacFactory, which
 * getMacFactory then returns.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class HmacKey extends HmacKeyBase {
    public final CachedMacFactory hmac;
    public HmacKey(MacFactoryContext factoryContext, CatalogContent hashType, byte[] bytes) {
        String hashName;
        if (hashType.equals(SentinelType.SHA1)) {
            hashName = "SHA1";
        } else if (hashType.equals(SentinelType.SHA224)) {
            hashName = "SHA224";
        } else if (hashType.equals(SentinelType.SHA256)) {
            hashName = "SHA256";
        } else if (hashType.equals(SentinelType.SHA384)) {
            hashName = "SHA384";
        } else if (hashType.equals(SentinelType.SHA512)) {
            hashName = "SHA512";
        } else if (hashType.equals(SentinelType.SHA3_224)) {
            hashName = "SHA3-224";
        } else if (hashType.equals(SentinelType.SHA3_256)) {
            hashName = "SHA3-256";
        } else if (hashType.equals(SentinelType.SHA3_384)) {
            hashName = "SHA3-384";
        } else {
            // Any other hash type is rejected through ErrorLogger.throwWithValue; the throw null
            // runs only if that call returns.
            if (!hashType.equals(SentinelType.SHA3_512)) {
                ErrorLogger.throwWithValue(hashType, "Unsupported hash algorithm: ");
                throw null;
            }

            hashName = "SHA3-512";
        }

        // For example, SHA3_256 gives the algorithm name "HmacSHA3-256", while SHA256 gives
        // "HmacSHA256" with no dash.
        SecretKeySpec keySpec = new SecretKeySpec(bytes, "Hmac" + hashName);
        MacProvider provider = factoryContext.provider;
        String algorithm = keySpec.getAlgorithm();
        this.hmac = new CachedMacFactory(provider, keySpec, algorithm);
    }

    @Override
    public CachedMacFactory getMacFactory() {
        return this.hmac;
    }
}
