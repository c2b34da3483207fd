package unnamed;

import io.ktor.openapi.SecuritySchemeType;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SecuritySchemeSerializer implements KSerializerWithParams {
    public static final SecuritySchemeSerializer instance;
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        SecuritySchemeSerializer securitySchemeSerializer = new SecuritySchemeSerializer();
        instance = securitySchemeSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.ktor.openapi.OAuth2SecurityScheme", securitySchemeSerializer, 4);
        generatedDescriptor.addElement("flows", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("extensions", true);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = OAuth2SecurityScheme.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.c(OpenApiSchemaDescriptor.defaultInstance), BuiltinSerializersKt.c(PlainStringSerializer.instance), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[2].getValue()), (KSerializer) lazySerializerArr[3].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OAuth2SecurityScheme.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        OAuthFlows oAuthFlows = null;
        String str = null;
        Map map = null;
        SecuritySchemeType securitySchemeType = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                oAuthFlows = (OAuthFlows) composite.decodeNullableSerializableElement(serialDescriptor, 0, OpenApiSchemaDescriptor.defaultInstance, oAuthFlows);
                seen |= 1;
            } else if (index == 1) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.instance, str);
                seen |= 2;
            } else if (index == 2) {
                map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), map);
                seen |= 4;
            } else if (index != 3) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                securitySchemeType = (SecuritySchemeType) composite.decodeSerializableElement(serialDescriptor, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), securitySchemeType);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new OAuth2SecurityScheme(seen, oAuthFlows, str, map, securitySchemeType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OAuth2SecurityScheme oAuth2SecurityScheme = (OAuth2SecurityScheme) value;
        oAuth2SecurityScheme.getClass();
        Map map = oAuth2SecurityScheme.extensions;
        String str = oAuth2SecurityScheme.description;
        OAuthFlows oAuthFlows = oAuth2SecurityScheme.flows;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OAuth2SecurityScheme.childSerializers;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || oAuthFlows != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, OpenApiSchemaDescriptor.defaultInstance, oAuthFlows);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.instance, str);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || map != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), map);
        }
        composite.encodeSerializableElement(serialDescriptor, 3, (EncodingStrategy) lazySerializerArr[3].getValue(), oAuth2SecurityScheme.type);
        composite.endStructure(serialDescriptor);
    }
}
