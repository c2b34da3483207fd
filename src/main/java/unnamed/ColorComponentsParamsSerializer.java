/*
 * Converts ColorComponentsParams to and from a kotlinx.serialization structure with three nullable
 * string elements: header, footer and pull-to-refresh colors. deserialize reads elements in
 * whatever order the decoder reports them and records the ones it saw in a bitmask. serialize
 * writes each color only when it is non-null or the encoder asks for defaults. Both sides rely on
 * the descriptor built in the static block, whose element order fixes the indices 0, 1 and 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorComponentsParamsSerializer implements KSerializerWithParams {
    public static final ColorComponentsParamsSerializer INSTANCE = new ColorComponentsParamsSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order, each wrapping the plain string serializer
     * with BuiltinSerializersKt.c.
     */
    public KSerializer[] childSerializers() {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{ BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer) };
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorComponentsParamsSerializer.descriptor;
        StructuredDecoder dec = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean isdone = true;
        // The presence bitmask goes to the constructor: 1 for header, 2 for footer, 4 for
        // pull-to-refresh. For example, input holding only footerColor and pullToRefreshColor
        // gives 2|4 = 6.
        int index = 0;
        String headerColor = null;
        String footerColor = null;
        String pullrefresh = null;

        while(isdone) {
            // -1 means no elements remain. Each decode call is passed the previous value, so a
            // repeated element sees what was read before.
            int bitindex = dec.decodeElementIndex(descriptor);
            switch (bitindex) {
                case -1:
                    isdone = false;
                    break;
                case 0:
                    headerColor = (String)dec.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, headerColor);
                    index |= 1;
                    break;
                case 1:
                    footerColor = (String)dec.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, footerColor);
                    index |= 2;
                    break;
                case 2:
                    pullrefresh = (String)dec.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, pullrefresh);
                    index |= 4;
                    break;
                default:
                    // Any index outside 0..2 goes to throwUnknownField; return null runs only if
                    // that call returns.
                    SerializationErrors.throwUnknownField(bitindex);
                    return null;
            }
        }

        dec.endStructure(descriptor);
        return new ColorComponentsParams(index, headerColor, footerColor, pullrefresh);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object object) {


        ColorComponentsParams components = (ColorComponentsParams)object;
        String pullrefresh = components.pullToRefreshColor;
        String footerColor = components.footerColor;
        String headerColor = components.headerColor;
        SerialDescriptor descriptor = ColorComponentsParamsSerializer.descriptor;
        StructuredEncoder enc = encoder.beginStructure(descriptor);
        boolean should_serialize;

        // A null color is left out unless shouldEncodeElementDefault is true; a non-null color is
        // always written. The same check repeats for the other two elements.
        if (enc.shouldEncodeElementDefault(descriptor) || headerColor != null) {
            should_serialize = true;
        } else {
            should_serialize = false;
        }

        if (should_serialize) {
            enc.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, headerColor);
        }

        if (enc.shouldEncodeElementDefault(descriptor) || footerColor != null) {
            should_serialize = true;
        } else {
            should_serialize = false;
        }

        if (should_serialize) {
            enc.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, footerColor);
        }

        if (enc.shouldEncodeElementDefault(descriptor) || pullrefresh != null) {
            should_serialize = true;
        } else {
            should_serialize = false;
        }

        if (should_serialize) {
            enc.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, pullrefresh);
        }

        enc.endStructure(descriptor);
    }

    static {
        // Registers the serial name and the three element names, each flagged true. Their order
        // must match the indices 0, 1 and 2 used in deserialize and serialize.
        meq generatedDescriptor = new meq("com.solteza.webview.jsbridge.view.params.ColorComponentsParams", INSTANCE, 3);
        generatedDescriptor.k("headerColor", true);
        generatedDescriptor.k("footerColor", true);
        generatedDescriptor.k("pullToRefreshColor", true);
        descriptor = generatedDescriptor;
    }
}
