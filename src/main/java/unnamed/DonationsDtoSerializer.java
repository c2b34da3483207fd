/*
 * Converts a donations DTO to and from kotlinx.serialization through a seven-element descriptor:
 * type, is_agreed, is_active, title, info, is_available and restriction. deserialize collects
 * values in the order the decoder yields them and marks each element seen as one bit of a mask,
 * then builds the DTO from the mask and values. serialize always writes the first three elements.
 * It writes the four optional ones only when they are set or when defaults are to be encoded.
 * childSerializers lists one serializer per element in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationsDtoSerializer implements KSerializerWithParams {
    @Transient
    private static final SerialDescriptor descriptor;
    public static final DonationsDtoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer str = PlainStringSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        // Entry order follows descriptor indices 0 to 6: string type, two booleans, then title,
        // info, availability and restriction.
        return new KSerializer[]{
                str,
                bool,
                bool,
                BuiltinSerializersKt.c(str),
                BuiltinSerializersKt.c(InfoDtoSerializer.INSTANCE),
                BuiltinSerializersKt.c(bool),
                BuiltinSerializersKt.c(DonationRestrictionDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structDecoder = decoder.b(descriptor);
        // Values are held as Object and cast to their real types only when the DTO is built at the
        // end.
        Object typeValue = null;
        Object restrictionValue = null;
        Object availableValue = null;
        Object infoValue = null;
        String titleValue = null;
        // Bit per element: 1 type, 2 is_agreed, 4 is_active, 8 title, 16 info, 32 is_available, 64
        // restriction. Input with type, both flags and info gives 1 | 2 | 4 | 16 = 23.
        int mask = 0;
        // Booleans left unread stay false; their mask bits tell the constructor whether they were
        // present.
        boolean agreedValue = false;
        boolean activeValue = false;
        boolean loop = true;

        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        while (loop) {
            int index = structDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the kotlinx.serialization end-of-structure index and ends the loop.
                case -1:
                    loop = false;
                    break;
                case 0:
                    typeValue = structDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    agreedValue = structDecoder.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    activeValue = structDecoder.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed back in as the previous value, so a repeated key
                    // is decoded with the earlier result available.
                    titleValue = (String) structDecoder.decodeSerializableElement(
                            descriptor, 3, PlainStringSerializer.INSTANCE, titleValue
                    );
                    mask |= 8;
                    break;
                case 4:
                    infoValue = structDecoder.decodeSerializableElement(
                            descriptor, 4, InfoDtoSerializer.INSTANCE, infoValue
                    );
                    mask |= 16;
                    break;
                case 5:
                    availableValue = structDecoder.decodeSerializableElement(
                            descriptor, 5, BooleanSerializer.INSTANCE, availableValue
                    );
                    mask |= 32;
                    break;
                case 6:
                    restrictionValue = structDecoder.decodeSerializableElement(
                            descriptor, 6, DonationRestrictionDtoSerializer.INSTANCE, restrictionValue
                    );
                    mask |= 64;
                    break;
                default:
                    // Indices other than -1 to 6 go to SerializationErrors.throwUnknownField and
                    // the method returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed before the DTO is constructed, after every element has been
        // read.
        structDecoder.endStructure(descriptor);
        return new DonationsDto(mask, (String) typeValue, agreedValue, activeValue,
                titleValue, (InfoDto) infoValue, (Boolean) availableValue,
                (DonationRestrictionDto) restrictionValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DonationsDto dto = (DonationsDto) obj;
        // A null DTO fails here with NullPointerException before the encoder is opened.
        dto.getClass();
        StructuredEncoder structEncoder = encoder.b(descriptor);
        String type = dto.type;
        DonationRestrictionDto restriction = dto.restriction;
        Boolean available = dto.isAvailable;
        InfoDto info = dto.info;
        String title = dto.title;

        // type, is_agreed and is_active are required by the descriptor and so are written
        // unconditionally.
        structEncoder.encodeStringElement(descriptor, 0, type);
        structEncoder.encodeBooleanElement(descriptor, 1, dto.isAgreed);
        structEncoder.encodeBooleanElement(descriptor, 2, dto.isActive);

        // Each optional element is skipped when it is null, unless shouldEncodeElementDefault asks
        // for defaults to be written. With it false and only info set, the output holds elements
        // 0, 1, 2 and 4.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
            structEncoder.encodeNullableSerializableElement(
                    descriptor, 3, PlainStringSerializer.INSTANCE, title
            );
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || info != null) {
            structEncoder.encodeNullableSerializableElement(
                    descriptor, 4, InfoDtoSerializer.INSTANCE, info
            );
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || available != null) {
            structEncoder.encodeNullableSerializableElement(
                    descriptor, 5, BooleanSerializer.INSTANCE, available
            );
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || restriction != null) {
            structEncoder.encodeNullableSerializableElement(
                    descriptor, 6, DonationRestrictionDtoSerializer.INSTANCE, restriction
            );
        }

        structEncoder.endStructure(descriptor);
    }

    static {
        DonationsDtoSerializer serializer = new DonationsDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.checkout.data.remote.model.DonationsDto", serializer, 7
                );
        // The boolean is the optional flag: the first three elements are required, the last four
        // optional, matching which ones serialize may skip.
        desc.addElement("type", false);
        desc.addElement("is_agreed", false);
        desc.addElement("is_active", false);
        desc.addElement("title", true);
        desc.addElement("info", true);
        desc.addElement("is_available", true);
        desc.addElement("restriction", true);
        descriptor = desc;
    }
}
