/*
 * Serializer for a 15-field personal offer record, built on kotlinx.serialization. The static
 * descriptor lists the fields in index order and marks offerId, textColor and loyaltyClub as
 * optional. childSerializers, deserialize and serialize all depend on that same index order.
 * deserialize accepts fields in whatever order the decoder yields them and records which ones
 * appeared in a bit mask passed to the constructor. serialize writes each field by index and skips
 * the optional ones when they are null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalOfferDtoSerializer implements KSerializerWithParams {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor is
     * constructed with a reference to this instance.
     */
    public static final PersonalOfferDtoSerializer INSTANCE;
    @SerializationMember
    private static final SerialDescriptor descriptor;

    static {
        PersonalOfferDtoSerializer personalOfferDtoSerializer = new PersonalOfferDtoSerializer();
        INSTANCE = personalOfferDtoSerializer;
        // The last argument is the element count. Each addElement call below takes the next index
        // from 0 to 14, and its boolean says whether that field is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.personaloffer.PersonalOfferDto", personalOfferDtoSerializer, 15);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("offerId", true);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("terms", false);
        pluginGeneratedSerialDescriptor.addElement("startFrom", false);
        pluginGeneratedSerialDescriptor.addElement("startTo", false);
        pluginGeneratedSerialDescriptor.addElement("usageLimit", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", true);
        pluginGeneratedSerialDescriptor.addElement("loyaltyClub", true);
        pluginGeneratedSerialDescriptor.addElement("expirationText", false);
        pluginGeneratedSerialDescriptor.addElement("explanationText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(plainStringSerializer);
        ColorDtoSerializer4 colorDtoSerializer = ColorDtoSerializer4.INSTANCE;
        return new KSerializer[]{
                LongSerializer.INSTANCE, nullableString, plainStringSerializer,
                plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer,
                IntSerializer.INSTANCE, ImageDtoSerializer4.INSTANCE,
                colorDtoSerializer, BuiltinSerializersKt.getNullable(colorDtoSerializer),
                BuiltinSerializersKt.getNullable(OfferLoyaltyClubDtoSerializer.INSTANCE), plainStringSerializer, plainStringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String offerId = null;
        String state = null;
        String title = null;
        String description = null;
        String terms = null;
        String startFrom = null;
        String startTo = null;
        ImageDto4 image = null;
        ColorDto6 color = null;
        ColorDto6 textColor = null;
        OfferLoyaltyClubDto loyaltyClub = null;
        String expirationText = null;
        String explanationText = null;
        long id = 0;
        // Each decoded field sets bit 1 << index. Reading id, title and usageLimit, for example,
        // gives 1 + 8 + 256 = 265, which is passed with the values to the constructor.
        int presentMask = 0;
        int usageLimit = 0;
        // The loop ends when decodeElementIndex returns -1, which marks the end of the structure.
        // Any index outside 0..14 goes to throwUnknownIndex instead.
        boolean readMore = true;
        while (readMore) {
            // A format may send fields in any order or leave some out, so each local keeps its
            // default (null or 0) until its index arrives.
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = structure.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated field is
                    // decoded with the earlier result available.
                    offerId = (String) structure.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, offerId);
                    presentMask |= 2;
                    break;
                case 2:
                    state = structure.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    title = structure.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    description = structure.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    terms = structure.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    startFrom = structure.decodeStringElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    startTo = structure.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    usageLimit = structure.decodeIntElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    image = (ImageDto4) structure.decodeNullableSerializableElement(serialDescriptor, 9, ImageDtoSerializer4.INSTANCE, image);
                    presentMask |= 512;
                    break;
                case 10:
                    color = (ColorDto6) structure.decodeNullableSerializableElement(serialDescriptor, 10, ColorDtoSerializer4.INSTANCE, color);
                    presentMask |= 1024;
                    break;
                case 11:
                    textColor = (ColorDto6) structure.decodeSerializableElement(serialDescriptor, 11, ColorDtoSerializer4.INSTANCE, textColor);
                    presentMask |= 2048;
                    break;
                case 12:
                    loyaltyClub = (OfferLoyaltyClubDto) structure.decodeSerializableElement(serialDescriptor, 12, OfferLoyaltyClubDtoSerializer.INSTANCE, loyaltyClub);
                    presentMask |= 4096;
                    break;
                case 13:
                    expirationText = structure.decodeStringElement(serialDescriptor, 13);
                    presentMask |= 8192;
                    break;
                case 14:
                    explanationText = structure.decodeStringElement(serialDescriptor, 14);
                    presentMask |= 16384;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder finishes the enclosing structure before
        // the object is built.
        structure.endStructure(serialDescriptor);
        return new PersonalOfferDto2(presentMask, id, offerId, state, title, description, terms, startFrom, startTo, usageLimit, image, color, textColor, loyaltyClub, expirationText, explanationText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalOfferDto2 personalOfferDto = (PersonalOfferDto2) value;
        // getClass on the cast value throws at once if null was passed in.
        personalOfferDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeLongElement(serialDescriptor, 0, personalOfferDto.id);
        String offerId = personalOfferDto.offerId;
        // An optional field is written when it is not null, or when the format wants default
        // values encoded; fields without this check are always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || offerId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, offerId);
        }
        structure.encodeStringElement(serialDescriptor, 2, personalOfferDto.state);
        structure.encodeStringElement(serialDescriptor, 3, personalOfferDto.title);
        structure.encodeStringElement(serialDescriptor, 4, personalOfferDto.description);
        structure.encodeStringElement(serialDescriptor, 5, personalOfferDto.terms);
        structure.encodeStringElement(serialDescriptor, 6, personalOfferDto.startFrom);
        structure.encodeStringElement(serialDescriptor, 7, personalOfferDto.startTo);
        structure.encodeCollectionSize(8, personalOfferDto.usageLimit, serialDescriptor);
        structure.encodeNullableSerializableElement(serialDescriptor, 9, ImageDtoSerializer4.INSTANCE, personalOfferDto.image);
        ColorDtoSerializer4 colorDtoSerializer = ColorDtoSerializer4.INSTANCE;
        structure.encodeNullableSerializableElement(serialDescriptor, 10, colorDtoSerializer, personalOfferDto.color);
        ColorDto6 textColor = personalOfferDto.textColor;
        if (structure.shouldEncodeElementDefault(serialDescriptor) || textColor != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, colorDtoSerializer, textColor);
        }
        OfferLoyaltyClubDto loyaltyClub = personalOfferDto.loyaltyClub;
        if (structure.shouldEncodeElementDefault(serialDescriptor) || loyaltyClub != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, OfferLoyaltyClubDtoSerializer.INSTANCE, loyaltyClub);
        }
        structure.encodeStringElement(serialDescriptor, 13, personalOfferDto.expirationText);
        structure.encodeStringElement(serialDescriptor, 14, personalOfferDto.explanationText);
        // Closes the block opened by beginStructure after all 15 elements.
        structure.endStructure(serialDescriptor);
    }
}
