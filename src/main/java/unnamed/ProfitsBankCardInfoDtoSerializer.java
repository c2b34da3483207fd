/*
 * Reads and writes ProfitsBankCardInfoDto with kotlinx.serialization, using a descriptor of eight
 * named elements. deserialize loops over element indexes from the decoder, stores each decoded
 * value in a local and sets one mask bit per element seen, then hands the mask and the values to
 * the DTO constructor. serialize always writes the first three elements. Each of the five optional
 * elements is written only when it is non-null or the encoder asks for defaults. childSerializers
 * lists the serializers in the same element order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitsBankCardInfoDtoSerializer implements KSerializerWithParams {
    public static final ProfitsBankCardInfoDtoSerializer INSTANCE = new ProfitsBankCardInfoDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The array position must match the descriptor index from 0 to 7. Elements 0 and 1 use
        // plain boolean and float serializers, and elements 2 to 7 are wrapped as nullable.
        return new KSerializer[]{booleanSerializer, FloatSerializerHolder.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder streamingDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit i is set when element i is read. For example, input with only has_bank_card and
        // days_left gives 1 | 32 = 33, and that value goes to the DTO constructor.
        int mask = 0;
        boolean hasBankCard = false;
        // These defaults reach the constructor for any element the input leaves out; its mask bit
        // stays clear.
        float cardPercent = 0.0f;
        String cardType = null;
        Boolean digitalBoost = null;
        String cardStatus = null;
        Integer daysLeft = null;
        String expireDate = null;
        String pluId = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = streamingDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    hasBankCard = streamingDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    cardPercent = streamingDecoder.decodeFloatElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A repeated element overwrites the local and sets the same bit again, so the
                    // last occurrence wins.
                    cardType = (String) streamingDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, cardType);
                    mask |= 4;
                    break;
                case 3:
                    digitalBoost = (Boolean) streamingDecoder.decodeSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, digitalBoost);
                    mask |= 8;
                    break;
                case 4:
                    cardStatus = (String) streamingDecoder.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, cardStatus);
                    mask |= 16;
                    break;
                case 5:
                    daysLeft = (Integer) streamingDecoder.decodeSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, daysLeft);
                    mask |= 32;
                    break;
                case 6:
                    expireDate = (String) streamingDecoder.decodeSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, expireDate);
                    mask |= 64;
                    break;
                case 7:
                    pluId = (String) streamingDecoder.decodeSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, pluId);
                    mask |= 128;
                    break;
                default:
                    // An index beyond the eight known elements is reported through
                    // throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }

        }
        // Closes the structure opened by beginStructure before the object is built.
        streamingDecoder.endStructure(serialDescriptor);
        return new ProfitsBankCardInfoDto(mask, hasBankCard, cardPercent, cardType, digitalBoost, cardStatus, daysLeft, expireDate, pluId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfitsBankCardInfoDto value = (ProfitsBankCardInfoDto) obj;
        // A null value throws NullPointerException here, before beginStructure is called.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder streamEncoder = encoder.beginStructure(serialDesc);


        boolean hasBankCard = value.hasBankCard;
        String pluId = value.pluId;
        String expireDate = value.expireDate;
        Integer daysLeft = value.daysLeft;
        String cardStatus = value.cardStatus;
        Boolean digitalBoost = value.digitalBoost;
        streamEncoder.encodeBooleanElement(serialDesc, 0, hasBankCard);
        streamEncoder.encodeFloatElement(serialDesc, 1, value.cardPercent);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // card_type is written even when null, because it was registered as non-optional.
        streamEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.cardType);
        // Optional fields are written only when they differ from the default or defaults are forced
        if (streamEncoder.shouldEncodeElementDefault(serialDesc) || digitalBoost != null) {
            streamEncoder.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, digitalBoost);
        }

        if (streamEncoder.shouldEncodeElementDefault(serialDesc) || cardStatus != null) {
            streamEncoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, cardStatus);
        }

        // For example, when daysLeft is null and defaults are not forced, element 5 is skipped and
        // the output has no days_left entry.
        if (streamEncoder.shouldEncodeElementDefault(serialDesc) || daysLeft != null) {
            streamEncoder.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, daysLeft);
        }

        if (streamEncoder.shouldEncodeElementDefault(serialDesc) || expireDate != null) {
            streamEncoder.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, expireDate);
        }

        if (streamEncoder.shouldEncodeElementDefault(serialDesc) || pluId != null) {
            streamEncoder.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, pluId);
        }

        streamEncoder.endStructure(serialDesc);
    }

    static {
        // Elements are added in index order, which fixes the indexes used by deserialize,
        // serialize and childSerializers. The count 8 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.ProfitsBankCardInfoDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("has_bank_card", false);
        pluginGeneratedSerialDescriptor.addElement("card_percent", false);
        pluginGeneratedSerialDescriptor.addElement("card_type", false);
        // The true flag marks digital_boost and the four elements after it as optional, so input
        // may omit them and their locals stay null.
        pluginGeneratedSerialDescriptor.addElement("digital_boost", true);
        pluginGeneratedSerialDescriptor.addElement("card_status", true);
        pluginGeneratedSerialDescriptor.addElement("days_left", true);
        pluginGeneratedSerialDescriptor.addElement("expire_date", true);
        pluginGeneratedSerialDescriptor.addElement("plu_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
