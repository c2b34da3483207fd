/*
 * Converts HttpSecurityScheme values to and from any kotlinx.serialization format through one
 * shared descriptor of five elements, in the fixed order scheme, bearerFormat, description,
 * extensions, type. The element indexes used by childSerializers, deserialize and serialize all
 * follow that order. The serializers for extensions and type come lazily from the array
 * HttpSecurityScheme.$childSerializers. All five elements are declared optional, so input may
 * leave any of them out; decoding records which ones arrived in a bit mask passed as the first
 * constructor argument.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeType;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HttpSecuritySchemeSerializer implements GeneratedSerializer {
    public static final HttpSecuritySchemeSerializer INSTANCE = new HttpSecuritySchemeSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, in this static block. The true flag on each addElement
        // marks that element optional, and the element count 5 must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.HttpSecurityScheme", INSTANCE, 5);
        serialDescriptor.addElement("scheme", true);
        serialDescriptor.addElement("bearerFormat", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("extensions", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indexes 0 to 4. The three strings and the
        // extensions map are wrapped to accept null, while the type serializer is used with no
        // nullable wrapper.
        Lazy[] childSerializers = HttpSecurityScheme.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[3].getValue()), (KSerializer)childSerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = HttpSecuritySchemeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = HttpSecurityScheme.$childSerializers;
        boolean decoding = true;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        // Bit mask of decoded elements, one bit per index: scheme sets 1, bearerFormat 2,
        // description 4, extensions 8 and type 16. Input holding only scheme and type therefore
        // ends with seen equal to 1 + 16 = 17.
        int seen = 0;
        String scheme = null;
        String bearerFormat = null;
        String description = null;
        Map extensions = null;
        SecuritySchemeType type = null;
        // Elements are read in whatever order the input gives them, until decodeElementIndex
        // returns -1, the kotlinx DECODE_DONE marker. An element that appears twice is decoded
        // again, with its earlier value passed in as the previous value.
        while(decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    scheme = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, scheme);
                    seen |= 1;
                    break;
                }
                case 1: {
                    bearerFormat = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bearerFormat);
                    seen |= 2;
                    break;
                }
                case 2: {
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                }
                case 3: {
                    extensions = (Map)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), extensions);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // type is decoded without a nullable wrapper, matching its entry in
                    // childSerializers.
                    type = (SecuritySchemeType)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), type);
                    seen |= 16;
                    break;
                }
                // Any index outside 0 to 4 goes to throwUnknownField.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new HttpSecurityScheme(seen, scheme, bearerFormat, description, extensions, type);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return HttpSecuritySchemeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HttpSecurityScheme httpSecurityScheme = (HttpSecurityScheme)value;
        // getClass only forces a NullPointerException when value is null, before anything is
        // written. A value of another class has already failed the cast above.
        httpSecurityScheme.getClass();
        Map extensions = httpSecurityScheme.extensions;
        String description = httpSecurityScheme.description;
        String bearerFormat = httpSecurityScheme.bearerFormat;
        String scheme = httpSecurityScheme.scheme;
        SerialDescriptor serialDescriptor = HttpSecuritySchemeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = HttpSecurityScheme.$childSerializers;
        // Each nullable element is written when it is non-null or when the encoder's y call
        // returns true, so null values can be left out of the output.
        if(compositeEncoder.y(serialDescriptor) || scheme != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, scheme);
        }
        if(compositeEncoder.y(serialDescriptor) || bearerFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bearerFormat);
        }
        if(compositeEncoder.y(serialDescriptor) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        if(compositeEncoder.y(serialDescriptor) || extensions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy)childSerializers[3].getValue(), extensions);
        }
        // type has no such condition and is always written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), httpSecurityScheme.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
