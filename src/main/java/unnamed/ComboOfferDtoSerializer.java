/*
 * Converts combo offers to and from a six-element structure: id, name, three optional strings
 * (fixed_price, discount_notice, description) and an optional products_groups list. The list's
 * serializer is taken lazily from slot 5 of ComboOfferDto.SERIALIZERS, and serialize, deserialize
 * and childSerializers all reuse that same lazy value. deserialize accumulates field values and a
 * bit mask of received elements, then hands both to the ComboOfferDto constructor. serialize
 * always writes id and name, and writes the optional elements only when they hold a non-empty
 * value or defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ComboOfferDtoSerializer implements PluginSerializer {

    public static final ComboOfferDtoSerializer INSTANCE = new ComboOfferDtoSerializer();

    @SerializerMarker
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object o) {
        ComboOfferDto value = (ComboOfferDto) o;

        SerialDescriptor descriptor = getDescriptor();
        ElementEncoder output = encoder.b(descriptor);
        // Only index 5 of this array is read, through getValue at each use.
        final LazyValue[] typeArguments = ComboOfferDto.SERIALIZERS;

        long comboId = value.comboId;
        String name = value.name;
        String fixedPrice = value.fixedPrice;
        // The model field is discountNotice; it is written as element 3, discount_notice.
        String priceShortNotice = value.discountNotice;
        String description = value.description;
        List productGroups = value.productGroups;

        output.encodeLongElement(descriptor, 0, comboId);
        output.encodeStringElement(descriptor, 1, name);
        // Each nullable string is skipped when null unless shouldEncodeElementDefault returns
        // true, so a null value can leave its element out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor) || fixedPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, fixedPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor) || priceShortNotice != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, priceShortNotice);
        }
        if (output.shouldEncodeElementDefault(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, description);
        }
        // products_groups is skipped when it equals EmptyList.INSTANCE, unless defaults are requested.
        // Any other list is written.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(productGroups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (EncodingStrategy) typeArguments[5].getValue(), productGroups);
        }

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = getDescriptor();
        ElementDecoder input = decoder.b(descriptor);

        final LazyValue[] typeArguments = ComboOfferDto.SERIALIZERS;
        boolean doInput = true;
        int index;
        // Bits 0x1 to 0x20 mark elements 0 to 5. For example, input holding only id, name and
        // products_groups yields 1|2|32 = 35.
        int loadedFlags = 0;

        long comboId = 0L;
        String name = null;
        String fixedPrice = null;
        String priceShortNotice = null;
        String description = null;
        // Stays null when products_groups is absent from the input; in that case the constructor
        // receives bit 0x20 unset.
        List productGroups = null;

        while (doInput) {
            switch (index = input.decodeElementIndex(descriptor)) {
                case 0:
                    comboId = input.decodeLongElement(descriptor, 0);
                    loadedFlags |= 0x00000001;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    loadedFlags |= 2;
                    break;
                case 2:
                    fixedPrice = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, fixedPrice);
                    loadedFlags |= 0x00000004;
                    break;
                case 3:
                    priceShortNotice = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, priceShortNotice);
                    loadedFlags |= 0x00000008;
                    break;
                case 4:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, description);
                    loadedFlags |= 0x00000010;
                    break;
                case 5:
                    var listTypeValue = (DecodingStrategy) typeArguments[5].getValue();
                    // The current value, null the first time this element appears, is passed back
                    // in as the previous value.
                    productGroups = (List) input.decodeSerializableElement(descriptor, 5, listTypeValue, productGroups);
                    loadedFlags |= 0x00000020;
                    break;
                case -1:
                    doInput = false;
                    break;
                default:
                    // Any index other than 0 to 5 or -1 goes to unknownField, and null is returned
                    // without reaching endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);

        return new ComboOfferDto(
          loadedFlags,
          comboId,
          name,
          fixedPrice,
          priceShortNotice,
          description,
          productGroups
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] typeArguments = ComboOfferDto.SERIALIZERS;
        return new KSerializer[]{LongSerializer2.INSTANCE, StringSerializer2.INSTANCE, BuiltinSerializersKt.c(StringSerializer2.INSTANCE), BuiltinSerializersKt.c(StringSerializer2.INSTANCE), BuiltinSerializersKt.c(StringSerializer2.INSTANCE), (KSerializer) typeArguments[5].getValue()};
    }

    static {
        // The order of the addElement calls fixes positions 0 to 5 used in every method. The four
        // elements flagged true are exactly the ones serialize may skip.
        PluginDescriptor serialDesc1 = new PluginDescriptor("com.solteza.combo.model.internal.api.dto.ComboOfferDto", INSTANCE, 6);
        serialDesc1.addElement("id", false);
        serialDesc1.addElement("name", false);
        serialDesc1.addElement("fixed_price", true);
        serialDesc1.addElement("discount_notice", true);
        serialDesc1.addElement("description", true);
        serialDesc1.addElement("products_groups", true);
        descriptor = serialDesc1;
    }
}
