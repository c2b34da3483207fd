/*
 * A static initializer builds four shared objects for the XChaCha20-Poly1305 key type. They are a
 * converter from XChaChaKeyHandle to SymmetricCipher, a manager for the type URL with symmetric
 * key material and its parser, a KeyTypeParams, and dispatcher variant 14.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class XChaCha20KeyRegistry {
    public static final ConverterBinding primitiveFactory;
    public static final KeyManagerWrapper keyTemplate;
    public static final KeyTypeParams keyTypeRegistry;
    public static final KeyFactoryDispatcher parametersSerializer;

    static {
        primitiveFactory = new ConverterBinding(XChaChaKeyHandle.class, SymmetricCipher.class, new KeyPrimitiveFunction((byte) 1));
        keyTemplate = new KeyManagerWrapper("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", SymmetricCipher.class, KeyData$KeyMaterialType.SYMMETRIC, TinkKeyValueMessage.parser());
        keyTypeRegistry = new KeyTypeParams();
        parametersSerializer = new KeyFactoryDispatcher((byte) 14);
    }

}
