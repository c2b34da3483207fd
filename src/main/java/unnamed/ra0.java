/*
 * Static constants, created once at class load, for Tink's AES-CTR-HMAC AEAD key type. One
 * constant pairs the type identifier with symmetric key material. Another marks the algorithm as
 * requiring BoringCrypto for FIPS compatibility.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class ra0 {
    public static final ywq a = new ywq(ma0.class, i90.class, new na((byte) 13));
    public static final ckj b = new ckj("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", i90.class, KeyData$KeyMaterialType.SYMMETRIC, la0.E());
    public static final qa0 c = new qa0();
    public static final y90 d = new y90((byte) 1);
    public static final TinkFipsUtil$AlgorithmFipsCompatibility e = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
}
