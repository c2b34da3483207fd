/*
 * Encodes and decodes a four-field favorite-categories packet info object for
 * kotlinx.serialization. The descriptor fixes element indices 0 to 3; deserialize accepts elements
 * in whatever order the decoder reports them, marks each in a bit mask and builds the DTO, and
 * serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoriesPacketInfoSerializer implements KSerializerWithParams {
    public static final FavoriteCategoriesPacketInfoSerializer INSTANCE = new FavoriteCategoriesPacketInfoSerializer();

    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Index order is isActivated, countCategoryText, selectText, cashbackText;
        // childSerializers, deserialize and serialize all rely on it, and INSTANCE is already set
        // because its field comes before this block.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesPacketInfoDto", INSTANCE, 4);
        b.addElement("isActivated", false);
        b.addElement("countCategoryText", false);
        b.addElement("selectText", false);
        b.addElement("cashbackText", false);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // selectText at index 2 is the only nullable element, so only it is wrapped with
        // getNullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int v;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String decodeStringElement = null;
        String str = null;
        String str2 = null;
        // Elements absent from the input keep these starting values: null for the strings and
        // false for isActivated.
        boolean z2 = false;
        while (z) {
            v = b.decodeElementIndex(serialDescriptor);
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                z2 = b.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (v == 1) {
                decodeStringElement = b.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (v == 2) {
                str2 = (String) b.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str2);
                i |= 4;
            } else if (v != 3) {
                DecodingErrors.throwUnknownField(v);
                return null;
            } else {
                str = b.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        b.endStructure(serialDescriptor);
        // The constructor takes the mask first, then countCategoryText, selectText, cashbackText
        // and finally isActivated, an order unlike the element order; an unknown index goes to
        // DecodingErrors.throwUnknownField instead.
        return new FavoriteCategoriesPacketInfoDto(i, decodeStringElement, str2, str, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteCategoriesPacketInfoDto value = (FavoriteCategoriesPacketInfoDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeBooleanElement(serialDescriptor, 0, value.isActivated);
        b.encodeStringElement(serialDescriptor, 1, value.countCategoryText);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // selectText may be null and goes through the nullable serializer; the other two strings
        // use encodeStringElement.
        b.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(stringSerializer), value.selectText);
        b.encodeStringElement(serialDescriptor, 3, value.cashbackText);
        b.endStructure(serialDescriptor);
    }
}
