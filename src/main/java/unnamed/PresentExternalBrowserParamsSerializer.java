/*
 * Converts PresentExternalBrowserParams to and from a structure with two nullable elements, url at
 * index 0 and isExternal at index 1. deserialize tracks the elements it sees in a bitmask passed
 * to the constructor. serialize skips null elements unless the encoder asks for defaults. Both
 * paths share the descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PresentExternalBrowserParamsSerializer implements KSerializerWithParams {
    private static final SerialDescriptor descriptor;
    public static final PresentExternalBrowserParamsSerializer INSTANCE = new PresentExternalBrowserParamsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped by BuiltinSerializersKt.c, in the same url, isExternal
        // order as the element indices.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        int i2 = 0;
        String str = null;
        Boolean bool = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated url element is decoded with
                // the earlier one as its previous value.
                str = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                bool = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                i2 |= 2;
            } else {
                AppHelpers9.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then isExternal before url, the reverse of the
        // element order. For example, input with only url present gives mask 1 and leaves bool
        // null.
        return new PresentExternalBrowserParams(i2, bool, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresentExternalBrowserParams presentExternalBrowserParams = (PresentExternalBrowserParams) obj;
        presentExternalBrowserParams.getClass();
        Boolean bool = presentExternalBrowserParams.isExternal;
        String str = presentExternalBrowserParams.url;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null url is left out unless shouldEncodeElementDefault is true, so url "a" with
        // isExternal null writes only element 0 by default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is initialised above this block, so it is non-null here. Both elements are
        // added with true, matching how serialize omits them when null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.navigation.params.PresentExternalBrowserParams", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("isExternal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
