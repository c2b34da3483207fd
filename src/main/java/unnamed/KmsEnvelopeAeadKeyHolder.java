/*
 * Builds three shared objects for KMS envelope AEAD keys, once, when the class loads: the key type
 * descriptor with REMOTE key material, a key creator, and a binding that turns such keys into
 * SymmetricCipher primitives.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class KmsEnvelopeAeadKeyHolder {
    public static final KeyManagerWrapper KEY_TYPE;
    public static final KeyCreator KEY_CREATOR;
    public static final ConverterBinding PRIMITIVE_BINDING;

    static {
        KeyTemplate keyTemplate;
        keyTemplate = VersionedParams.parser();
        KEY_TYPE = new KeyManagerWrapper("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", SymmetricCipher.class, KeyData$KeyMaterialType.REMOTE, keyTemplate);
        KEY_CREATOR = new KeyCreator((byte) 11);
        PRIMITIVE_BINDING = new ConverterBinding(KmsEnvelopeAeadKey.class, SymmetricCipher.class, new PrimitiveFactory((byte) 8));
    }
}
