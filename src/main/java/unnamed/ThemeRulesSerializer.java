/*
 * Serializes AppendItemsDto2 under the descriptor named ThemeRules, whose single element rules
 * holds the dto's items list. The element's serializer is not built here. childSerializers,
 * deserialize and serialize each read it from the lazy AppendItemsDto2.serializers[0], so all
 * three use the same source.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThemeRulesSerializer implements KSerializerWithParams {
    public static final ThemeRulesSerializer INSTANCE = new ThemeRulesSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        KSerializer rulesSerializer = (KSerializer) AppendItemsDto2.serializers[0].getValue();
        return new KSerializer[]{ rulesSerializer };
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThemeRulesSerializer.descriptor;
        StructuredDecoder dec = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = AppendItemsDto2.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean isdone = true;
        // Bit 1 records that rules was decoded. The bitmask and the list, which stays null if
        // rules never appeared, go to the AppendItemsDto2 constructor.
        int index = 0;
        List items = null;

        while(isdone) {
            int elemnum = dec.decodeElementIndex(descriptor);
            switch (elemnum) {
                case -1:
                    isdone = false;
                    break;
                case 0:
                    items = (List)dec.decodeSerializableElement(descriptor, 0, (e0b) serializers[0].getValue(), items);
                    index |= 1;
                    break;
                default:
                    // Any index other than 0 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(elemnum);
                    return null;
            }
        }

        dec.endStructure(descriptor);
        return new AppendItemsDto2(index, items);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object object) {

        AppendItemsDto2 dto = (AppendItemsDto2)object;
        SerialDescriptor descriptor = ThemeRulesSerializer.descriptor;
        StructuredEncoder structEncoder = encoder.beginStructure(descriptor);
        // items is written without any null or default check, unlike the color serializer's
        // elements.
        structEncoder.encodeSerializableElement(descriptor, 0, (gdx) AppendItemsDto2.serializers[0].getValue(), dto.items);
        structEncoder.endStructure(descriptor);
    }

    static {
        meq generatedDescriptor = new meq("io.github.alexzhirkevich.compottie.dot.ThemeRules", INSTANCE, 1);
        // Registers rules as element 0 with flag false.
        generatedDescriptor.k("rules", false);
        descriptor = generatedDescriptor;
    }
}
