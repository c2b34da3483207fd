/*
 * Converts ShortStoreInfoDto to and from a kotlinx.serialization structure of six elements: a long
 * id, a nullable location and four booleans. The descriptor and the single shared instance are
 * built once in the static initializer, and childSerializers lists the element serializers in the
 * same index order the descriptor declares. Decoding reads elements in whatever order the decoder
 * reports them and records which ones it saw in a bitmask passed to the DTO constructor. Encoding
 * always writes all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortStoreInfoDtoSerializer implements DtoSerializer {
    public static final ShortStoreInfoDtoSerializer INSTANCE;
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        ShortStoreInfoDtoSerializer serializer = new ShortStoreInfoDtoSerializer();
        INSTANCE = serializer;
        // Declares six elements, and each addElement passes false, which marks the element as not
        // optional. The element indices used in deserialize and serialize follow this order.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ShortStoreInfoDto", serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("isDeliveryAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("isPickupAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("isCatalogAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("electronicReceipt", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PrimitiveLongSerializer.INSTANCE, LocationSerializer.INSTANCE, PrimitiveBooleanSerializer.INSTANCE, PrimitiveBooleanSerializer.INSTANCE, PrimitiveBooleanSerializer.INSTANCE, PrimitiveBooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureDecoder beginStructure = decoder.b(descriptor2);
        // Bit n is set when element n is read: id alone gives 1, id plus location gives 3, and all
        // six give 63.
        int mask = 0;
        boolean isDeliveryAvailable = false;
        boolean isPickupAvailable = false;
        boolean isCatalogAvailable = false;
        boolean electronicReceipt = false;
        long id = 0L;
        // Elements absent from the input keep these defaults.
        CoordinatesDto location = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                // -1 signals that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current location is passed as the previous value, so a repeated location
                    // element is decoded with the earlier result available.
                    location = (CoordinatesDto) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LocationSerializer.INSTANCE, location);
                    mask |= 2;
                    break;
                case 2:
                    isDeliveryAvailable = beginStructure.decodeBooleanElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    isPickupAvailable = beginStructure.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    isCatalogAvailable = beginStructure.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    electronicReceipt = beginStructure.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    break;
                // Any other index is reported as an unknown field, and the method returns null
                // without ending the structure.
                default:
                    SerializationErrors.reportUnknownField(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ShortStoreInfoDto(mask, id, location, isDeliveryAvailable, isPickupAvailable, isCatalogAvailable, electronicReceipt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShortStoreInfoDto shortStoreInfoDto = (ShortStoreInfoDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        StructureEncoder beginStructure = encoder.b(descriptor2);
        // Writes every element unconditionally; a null location still goes through the nullable
        // serializer.
        beginStructure.encodeLongElement(descriptor2, 0, shortStoreInfoDto.id);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, LocationSerializer.INSTANCE, shortStoreInfoDto.location);
        beginStructure.encodeBooleanElement(descriptor2, 2, shortStoreInfoDto.isDeliveryAvailable);
        beginStructure.encodeBooleanElement(descriptor2, 3, shortStoreInfoDto.isPickupAvailable);
        beginStructure.encodeBooleanElement(descriptor2, 4, shortStoreInfoDto.isCatalogAvailable);
        beginStructure.encodeBooleanElement(descriptor2, 5, shortStoreInfoDto.electronicReceipt);
        beginStructure.endStructure(descriptor2);
    }
}
