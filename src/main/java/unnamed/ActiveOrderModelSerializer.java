/*
 * Converts ActiveOrderModel values to and from a structure of four elements: a URL, a description,
 * an extensions map and a type. The descriptor names these values as an OpenID Connect security
 * scheme and marks all four elements optional. The serializers for extensions and type come from
 * the lazily resolved ActiveOrderModel.childSerializers array and are read at indices 2 and 3 in
 * all three methods. Decoding gathers untyped values and a presence bitmask, then casts them when
 * building the model. Encoding skips null optional fields but always writes type.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeType;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActiveOrderModelSerializer implements KSerializerWithParams {
    public static final ActiveOrderModelSerializer INSTANCE = new ActiveOrderModelSerializer();

    @SerializationApi
    private static final SerialDescriptor descriptor;

    static {
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("io.ktor.openapi.OpenIdConnectSecurityScheme", INSTANCE, 4);
        pluginSerialDescriptor.addElement("openIdConnectUrl", true);
        pluginSerialDescriptor.addElement("description", true);
        pluginSerialDescriptor.addElement("extensions", true);
        pluginSerialDescriptor.addElement("type", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() resolves each lazy entry; only entries 2 and 3 are used, because the first
        // two elements take the plain string serializer directly.
        LazySerializer[] serializers = ActiveOrderModel.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = ActiveOrderModel.childSerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit n of i is set when element n is read; for example, reading only the URL and the type
        // gives 1 | 8 = 9.
        int i = 0;
        Object openIdConnectUrl = null;
        Object description = null;
        Object extensions = null;
        Object type = null;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    openIdConnectUrl = structure.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, openIdConnectUrl);
                    i |= 1;
                } else if (index == 1) {
                    description = structure.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, description);
                    i |= 2;
                } else if (index == 2) {
                    extensions = structure.decodeNullableSerializableElement(serialDescriptor, 2, (Deserializer) serializers[2].getValue(), extensions);
                    i |= 4;
                } else if (index != 3) {
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
                } else {
                    type = structure.decodeNullableSerializableElement(serialDescriptor, 3, (Deserializer) serializers[3].getValue(), type);
                    i |= 8;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Values are held as Object during the loop and cast here, so a decoded value of the wrong
        // type fails with a ClassCastException at this point.
        return new ActiveOrderModel(i, (String) openIdConnectUrl, (String) description, (Map) extensions, (SecuritySchemeType) type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveOrderModel activeOrderModel = (ActiveOrderModel) obj;
        Map extensions = activeOrderModel.extensions;
        String description = activeOrderModel.description;
        String openIdConnectUrl = activeOrderModel.openIdConnectUrl;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = ActiveOrderModel.childSerializers;
        // Each of the first three elements is written only when it is non-null or when the encoder
        // asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || openIdConnectUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, openIdConnectUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || extensions != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, (Serializer) serializers[2].getValue(), extensions);
        }
        // type is written every time, even when it is null.
        structure.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) serializers[3].getValue(), activeOrderModel.type);
        structure.endStructure(serialDescriptor);
    }
}
