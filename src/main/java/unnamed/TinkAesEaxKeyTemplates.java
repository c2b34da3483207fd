/*
 * Holds three static objects for Tink's AES-EAX key type. They are a ConverterBinding from EaxKey
 * to SymmetricCipher, a KeyManagerWrapper for the AesEaxKey type URL with symmetric key material
 * and the default template, and a KeyFactoryDispatcher.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;

public abstract class TinkAesEaxKeyTemplates {
    public static final ConverterBinding serializerRegistry = new ConverterBinding(EaxKey.class, SymmetricCipher.class, new KeyFormatFactory((byte) 23));
    public static final KeyManagerWrapper aesEaxKeyTemplate = new KeyManagerWrapper("type.googleapis.com/google.crypto.tink.AesEaxKey", SymmetricCipher.class, KeyData$KeyMaterialType.SYMMETRIC, AesEaxTemplates.defaultTemplate());
    public static final KeyFactoryDispatcher keyManagerFactory = new KeyFactoryDispatcher((byte) 3);
}
