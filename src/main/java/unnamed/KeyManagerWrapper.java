/*
 * Adapts Tink's key-manager interface to one key type URL, primitive class and key material type.
 * parseKey wraps the given bytes as a key template and parses them into KeyParameters. It then
 * creates a fresh key from those parameters and returns that key's serialization as a
 * SerializedKeyData proto. getPrimitive wraps key bytes as a RAW-prefixed serialization,
 * deserializes them into a key, and asks the primitive registry for an instance of keyClass.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper implements PrimitiveKeyManager {
    public final KeyParametersFactory primitiveFactory;
    public final String typeUrl;
    public final Class keyClass;
    public final KeyData$KeyMaterialType keyMaterialType;

    public KeyManagerWrapper(String typeUrl, Class keyClass, KeyData$KeyMaterialType keyType, KeyParametersFactory primitiveFactory) {
        this.primitiveFactory = primitiveFactory;
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.keyMaterialType = keyType;
    }

    @Override
    public final Class getPrimitiveClass() {
        return this.keyClass;
    }

    @Override
    public final SerializedKeyData parseKey(ByteString serializedKey) throws GeneralSecurityException {
        String url = this.typeUrl;
        // The bytes are treated as a serialized template under this type URL, so the result is a
        // newly generated key, not the bytes decoded as a key.
        OutputPrefixType5 prefix = OutputPrefixType5.TEMPLATE_PREFIX;
        TaggedHolder2 holder = TaggedHolder2.of(url, prefix, serializedKey);
        com.google.crypto.tink.internal.a manager = com.google.crypto.tink.internal.a.b;
        KeyParameters params = manager.a(holder);
        // No id requirement is given (null) when creating the key.
        AppUtils9 keyData = KeyCreationRegistry.INSTANCE.createKey(params, null);
        PaletteHolder internal = ((KeySerializationRegistry) manager.a.get()).serializeKey(keyData);

        com.google.crypto.tink.shaded.protobuf.s builder = SerializedKeyData.newBuilder();
        // Type URL, value and material type are copied from the new key's serialization, not from
        // this wrapper's fields.
        String primary = (String) internal.primary;
        builder.k();
        ((SerializedKeyData) builder.b).setTypeUrl(primary);
        ByteString key = (ByteString) internal.quinary;
        builder.k();
        ((SerializedKeyData) builder.b).setValue(key);
        KeyMaterialKind matType = (KeyMaterialKind) internal.secondary;
        KeyData$KeyMaterialType protoType = ProductMappers.toProtoKeyMaterialType(matType);
        builder.k();
        ((SerializedKeyData) builder.b).setKeyMaterialType(protoType);
        return (SerializedKeyData) builder.e();
    }

    @Override
    public final Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException {
        String url = this.typeUrl;
        KeyData$KeyMaterialType protoType = this.keyMaterialType;
        KeyMaterialKind internalType = ProductMappers.toInternalKeyMaterialType(protoType);
        // RAW means no output prefix, and the id passed below is null.
        OutputPrefixType prefix = OutputPrefixType.RAW;
        OutputPrefixType5 internalPrefix = ProductMappers.toInternalOutputPrefix(prefix);

        PaletteHolder internal = PaletteHolder.create(url, serializedKey, internalType, internalPrefix, null);
        com.google.crypto.tink.internal.a manager = com.google.crypto.tink.internal.a.b;
        AppUtils9 keyData = ((KeySerializationRegistry) manager.a.get()).deserializeKey(internal);
        // The class asked for here is the same one getPrimitiveClass reports.
        return ((PrimitiveConstructorRegistry) PrimitiveRegistry.INSTANCE.registry.get()).createPrimitive(keyData, this.keyClass);
    }

    @Override
    public final String getKeyType() {
        return this.typeUrl;
    }
}
