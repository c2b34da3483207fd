/*
 * Holds the static registration objects for the AES-GCM-SIV key type: a ConverterBinding from
 * AesGcmSivKeyProto to SymmetricCipher, a KeyFactoryDispatcher, a KeyTypeParams and a
 * KeyManagerWrapper, which the static initializer builds from the Tink AesGcmSivKey type URL,
 * symmetric key material and the VersionedKeyValue parser.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class AesGcmSivRegistration {
    
    public static final KeyTypeParams KEY_TYPE_PARAMS;
    
    public static final ConverterBinding KEY_MANAGER_REGISTRY = new ConverterBinding(
        AesGcmSivKeyProto.class,
        SymmetricCipher.class,
        new Logger2((byte) 9)
    );
    
    public static final KeyFactoryDispatcher KEY_FORMAT = new KeyFactoryDispatcher((byte) 6);
    
    public static final KeyManagerWrapper AES_GCM_SIV_KEY_TEMPLATE;
    
    static {
        KEY_TYPE_PARAMS = new KeyTypeParams();
        AES_GCM_SIV_KEY_TEMPLATE = new KeyManagerWrapper(
            "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
            SymmetricCipher.class,
            KeyData$KeyMaterialType.SYMMETRIC,
            VersionedKeyValue.parser()
        );
    }
}
