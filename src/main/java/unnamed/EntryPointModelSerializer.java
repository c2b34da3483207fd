/*
 * kotlinx.serialization serializer for an entry-point model with four elements: title, deeplink
 * and imageUrl as required strings, and an optional decoration. One shared instance owns a
 * descriptor built in the static block. deserialize reads elements in whatever order the decoder
 * reports them and records each one seen in a bitmask. serialize always writes the three strings,
 * and writes the decoration only when it is non-null or when defaults are forced.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntryPointModelSerializer implements KSerializerWithParams {
    public static final EntryPointModelSerializer INSTANCE;
    @SerializerApi
    private static final SerialDescriptor descriptor;

    static {
        EntryPointModelSerializer entryPointModelSerializer = new EntryPointModelSerializer();
        INSTANCE = entryPointModelSerializer;
        // The descriptor is built after INSTANCE is assigned because it takes the serializer
        // itself. The order of addElement calls fixes the indexes 0 to 3 used in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.entity.dc.EntryPointModel", entryPointModelSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        // Passing true marks decoration as optional, so it may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("decoration", true);
        // Attaches admin-panel component metadata: a key, display labels and numeric settings.
        pluginGeneratedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl6("entryPoint", "Точки входа", 2, new String[]{"Основные параметры"}, null, 480, (byte) 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: three plain string serializers, then the
        // decoration serializer as returned by the builtins helper.
        KSerializer kSerializerC = BuiltinSerializersKt.c(EntryPointDecorationSerializer.instance);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer, kSerializerC};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens a structured decoder for the descriptor; endStructure closes it after the loop.
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        Object objDecodeSerializableElement = null;
        // i2 is a seen-mask: 1 for title, 2 for deeplink, 4 for imageUrl and 8 for decoration. For
        // example, input without decoration ends with i2 = 7.
        int i2 = 0;
        boolean z9 = true;
        while (z9) {
            iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            // An index of -1 means there are no more elements, and the loop ends.
            if (iDecodeElementIndex == -1) {
                z9 = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement3 = structuredDecoderB.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                // Any index other than 0 to 3 is reported as unknown, and nothing is returned.
                if (iDecodeElementIndex != 3) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The previously decoded value is passed in, so a repeated decoration element is
                // decoded against it.
                objDecodeSerializableElement = structuredDecoderB.decodeSerializableElement(serialDescriptor, 3, EntryPointDecorationSerializer.instance, objDecodeSerializableElement);
                i2 |= 8;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // The mask and the raw values go to the model constructor; any element that was never read
        // is still null here.
        return new EntryPointModel(i2, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, (EntryPointDecorationDto) objDecodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntryPointModel entryPointModel = (EntryPointModel) obj;
        // Null check on the value being serialized.
        entryPointModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        String str = entryPointModel.title;
        EntryPointDecorationDto entryPointDecorationDto = entryPointModel.decoration;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, str);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, entryPointModel.deeplink);
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, entryPointModel.imageUrl);
        // The strings are always written. The decoration is written only when it is non-null or
        // when the format asks for defaults to be encoded.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || entryPointDecorationDto != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, EntryPointDecorationSerializer.instance, entryPointDecorationDto);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
