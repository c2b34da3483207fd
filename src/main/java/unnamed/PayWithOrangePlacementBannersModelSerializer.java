/*
 * kotlinx.serialization serializer for a model of eight optional, nullable banner-content slots,
 * all handled by the same content serializer. The static block creates INSTANCE and then a
 * descriptor listing the slots in a fixed order, and that order supplies the indexes used by
 * childSerializers, the deserialize switch and the serialize sequence. deserialize sets one mask
 * bit per slot it reads and passes the mask with all eight values to the model constructor.
 * serialize leaves out any slot equal to a freshly built default content object unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayWithOrangePlacementBannersModelSerializer implements GeneratedSerializer {
    public static final PayWithOrangePlacementBannersModelSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer; 8 is
        // the element count and must match the addElement calls below.
        PayWithOrangePlacementBannersModelSerializer payWithOrangePlacementBannersModelSerializer = new PayWithOrangePlacementBannersModelSerializer();
        INSTANCE = payWithOrangePlacementBannersModelSerializer;
        PluginGeneratedSerialDescriptor meq1 = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.PayWithOrangePlacementBannersModel", payWithOrangePlacementBannersModelSerializer, 8);
        // Passing true marks each slot optional, so input may omit any of them; the order of these
        // calls defines indexes 0 to 7.
        meq1.addElement("noCardNoPoints", true);
        meq1.addElement("noCardHasPoints", true);
        meq1.addElement("digitalCardNoPoints", true);
        meq1.addElement("digitalCardHasPoints", true);
        meq1.addElement("virtualCardNoPoints", true);
        meq1.addElement("virtualCardHasPoints", true);
        meq1.addElement("pluDigital", true);
        meq1.addElement("pluPlastic", true);
        descriptor = meq1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One content serializer covers all eight slots; the array position is the element index.
        PayWithOrangeBannerContentModelSerializer payWithOrangeBannerContentModelSerializer = PayWithOrangeBannerContentModelSerializer.INSTANCE;
        return new KSerializer[]{payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer, payWithOrangeBannerContentModelSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every decode call below uses this same descriptor, so indexes refer to its element list.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Slot i sets bit 1 << i; input holding only digitalCardNoPoints (index 2) and pluPlastic
        // (index 7) ends with mask 4 | 128 = 132.
        int mask = 0;
        PayWithOrangeBannerContentModel noCardNoPoints = null;
        PayWithOrangeBannerContentModel noCardHasPoints = null;
        PayWithOrangeBannerContentModel digitalCardNoPoints = null;
        PayWithOrangeBannerContentModel digitalCardHasPoints = null;
        PayWithOrangeBannerContentModel virtualCardNoPoints = null;
        PayWithOrangeBannerContentModel virtualCardHasPoints = null;
        PayWithOrangeBannerContentModel pluDigital = null;
        PayWithOrangeBannerContentModel pluPlastic = null;
        while (decoding) {
            // -1 ends the loop; 0 to 7 each fill the matching slot.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far for the slot is handed back as the previous value,
                    // and a slot absent from the input keeps null with its mask bit clear.
                    noCardNoPoints = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PayWithOrangeBannerContentModelSerializer.INSTANCE, noCardNoPoints);
                    mask |= 1;
                    break;
                case 1:
                    noCardHasPoints = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PayWithOrangeBannerContentModelSerializer.INSTANCE, noCardHasPoints);
                    mask |= 2;
                    break;
                case 2:
                    digitalCardNoPoints = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PayWithOrangeBannerContentModelSerializer.INSTANCE, digitalCardNoPoints);
                    mask |= 4;
                    break;
                case 3:
                    digitalCardHasPoints = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PayWithOrangeBannerContentModelSerializer.INSTANCE, digitalCardHasPoints);
                    mask |= 8;
                    break;
                case 4:
                    virtualCardNoPoints = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PayWithOrangeBannerContentModelSerializer.INSTANCE, virtualCardNoPoints);
                    mask |= 16;
                    break;
                case 5:
                    virtualCardHasPoints = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PayWithOrangeBannerContentModelSerializer.INSTANCE, virtualCardHasPoints);
                    mask |= 32;
                    break;
                case 6:
                    pluDigital = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PayWithOrangeBannerContentModelSerializer.INSTANCE, pluDigital);
                    mask |= 64;
                    break;
                case 7:
                    pluPlastic = (PayWithOrangeBannerContentModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PayWithOrangeBannerContentModelSerializer.INSTANCE, pluPlastic);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to throwUnknownField and deserialize returns
                    // null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure, after the last index is
        // read.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the mask with the slots in index order; reordering them would pair
        // values with the wrong mask bits.
        return new PayWithOrangePlacementBannersModel(mask, noCardNoPoints, noCardHasPoints, digitalCardNoPoints, digitalCardHasPoints, virtualCardNoPoints, virtualCardHasPoints, pluDigital, pluPlastic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not the model type.
        PayWithOrangePlacementBannersModel payWithOrangePlacementBannersModel = (PayWithOrangePlacementBannersModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A slot is written when the encoder says defaults should be encoded or when the value
        // differs, by safeEquals, from a new default content object; a slot equal to that default
        // is otherwise left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.noCardNoPoints, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.noCardNoPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.noCardHasPoints, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.noCardHasPoints);
        }
        // The same rule applies to each remaining slot, with the index argument and the field kept
        // in step.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.digitalCardNoPoints, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.digitalCardNoPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.digitalCardHasPoints, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.digitalCardHasPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.virtualCardNoPoints, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.virtualCardNoPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.virtualCardHasPoints, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.virtualCardHasPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.pluDigital, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.pluDigital);
        }
        // Each check builds its own default instance, so the eight comparisons create eight
        // temporary objects per call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(payWithOrangePlacementBannersModel.pluPlastic, new PayWithOrangeBannerContentModel())) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PayWithOrangeBannerContentModelSerializer.INSTANCE, payWithOrangePlacementBannersModel.pluPlastic);
        }
        // endStructure runs after every slot check, whether or not any slot was written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
