/*
 * At class load, builds three shared objects for ChaCha20-Poly1305 keys: a binding from
 * ChaCha20Poly1305KeyProto to SymmetricCipher, a key factory dispatcher, and a wrapper that pairs
 * the Tink key type URL with SymmetricCipher, SYMMETRIC key material and the parser of
 * VersionedKeyValue2.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class ChaCha20Poly1305Registration {
    public static final ConverterBinding keyManager;
    public static final KeyFactoryDispatcher keyFactory;
    public static final KeyManagerWrapper keyTemplate;
    static {
        keyManager = new ConverterBinding(ChaCha20Poly1305KeyProto.class, SymmetricCipher.class, new SymmetricKeyConverter((byte)18));
        keyFactory = new KeyFactoryDispatcher((byte)8);
        keyTemplate = new KeyManagerWrapper("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", SymmetricCipher.class, KeyData$KeyMaterialType.SYMMETRIC, VersionedKeyValue2.parser());
    }
}
