/*
 * A kotlinx.serialization serializer for a six-element offline shop DTO: a long id, title,
 * address, a nullable Boolean catalog flag, schedule and a sap id. deserialize reads elements in
 * whatever order the decoder yields them and records each index seen as a bit in a mask. It hands
 * that mask to the DTO constructor together with the values. serialize writes the elements in
 * index order. Both directions share the descriptor built in the static block, whose element order
 * must match the indices used in the switch and the encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfflineShopDtoSerializer implements KSerializerWithParams {

    public static final OfflineShopDtoSerializer INSTANCE;

    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices. Only index 3 uses a wrapped Boolean serializer,
        // matching the nullable value decoded and encoded there.
        return new KSerializer[]{LongValueSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE), PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through this structure decoder, which is closed with endStructure once the
        // loop sees -1.
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        Boolean itemBoolean = null;
        String itemString = null;
        long itemLong = 0;
        String itemString2 = null;
        String itemString3 = null;
        String itemString4 = null;
        boolean doWhile = true;
        // i gains bit 1 << index for each element read. For example, input with only id, title and
        // address gives 1 | 2 | 4 = 7.
        i = 0;
        while (doWhile) {
            int positionIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (positionIndex) {
                // -1 signals that no elements remain.
                case -1:
                    doWhile = false;
                    break;
                case 0:
                    itemLong = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    itemString = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    itemString2 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The value read so far for this element is passed along as its previous
                    // value.
                    itemBoolean = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, itemBoolean);
                    i |= 8;
                    break;
                case 4:
                    itemString3 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    itemString4 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0..5 is handed to unknownElementIndex.
                    SerializationErrors.unknownElementIndex(positionIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never seen keep their initial null or 0, and the mask tells the constructor
        // which ones were present.
        return new OfflineShopDto2(i, itemLong, itemString, itemString2, itemBoolean, itemString3, itemString4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OfflineShopDto2 offlineShopDto2 = (OfflineShopDto2) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, offlineShopDto2.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, offlineShopDto2.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, offlineShopDto2.address);
        // The catalog flag is left out when it is null, unless the format asks for default values
        // to be written. The other five elements are written unconditionally.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || offlineShopDto2.isCatalogAvailable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, offlineShopDto2.isCatalogAvailable);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, offlineShopDto2.schedule);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, offlineShopDto2.sapId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new OfflineShopDtoSerializer();
        // The descriptor carries the DTO's serial name, this serializer and a count of six
        // elements, added in index order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.offlineshop.OfflineShopDto", INSTANCE, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("address", false);
        // Only isCatalogAvailable is marked optional.
        generatedDescriptor.addElement("isCatalogAvailable", true);
        generatedDescriptor.addElement("schedule", false);
        generatedDescriptor.addElement("sapId", false);
        descriptor = generatedDescriptor;
    }
}
