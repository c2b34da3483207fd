/*
 * Reads and writes BadgeItemDto as a structure of eight nullable elements whose names and order
 * are fixed by the descriptor built in the static block. deserialize asks the decoder for element
 * indices until it gets -1. It keeps each value in a local, sets one bit per element seen, then
 * hands the bitmask and the eight values to the BadgeItemDto constructor. serialize writes each
 * field at the same index, skipping null fields unless the encoder asks for defaults. The indices
 * 0 to 7 in childSerializers, deserialize, serialize and the addElement calls must stay in step;
 * reordering one breaks the others.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BadgeItemDtoSerializer implements KSerializerWithParams
{
    /**
     * Created first in the static block, because the descriptor constructor there receives it.
     */
    public static final BadgeItemDtoSerializer INSTANCE;
    /**
     * Shared by every method below and built once at class load with eight elements.
     */
    @NotNullMember
    private static final SerialDescriptor descriptor;
    
    /**
     * Returns one serializer per element in descriptor order. All are string serializers except
     * index 5 (BoolSerializer) and index 6 (BadgeTapActionDtoSerializer), and each is passed
     * through BuiltinSerializersKt.c exactly as deserialize does for the same index.
     */
    @Override
    public KSerializer[] childSerializers() {
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(BoolSerializer.INSTANCE), BuiltinSerializersKt.c(BadgeTapActionDtoSerializer.INSTANCE), BuiltinSerializersKt.c(instance) };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BadgeItemDtoSerializer.descriptor;
        // Every element read below goes through this structuredDecoder, which is closed by
        // endStructure once the loop ends.
        final StructuredDecoder structuredDecoder = decoder.b(descriptor);

        final DefaultInstance6 structuredDecoder$Companion = StructuredDecoder.Companion;
        // Each local starts null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        String code = null;
        String deserializeElement = null;
        String deserializeElement2 = null;
        String deserializeElement3 = null;
        String deserializeElement4 = null;
        Boolean isSlanted = null;
        BadgeTapActionDto tapAction = null;
        String deserializeElement5 = null;

        // decodedCount is a bitmask rather than a count: bit n is set when element n was read.
        // Example: input holding only code and tap_action gives 0x1 | 0x40 = 0x41.
        boolean decodeDone = true;
        int decodedCount = 0;

        int index;
        while (decodeDone) {
            // The loop stops on -1, and any index other than -1 and 0 to 7 falls to the default
            // branch.
            index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // The current value goes in as the previous value. If the same index arrives
                    // twice, the variable holds what the later read returned and the bit is simply
                    // set again.
                    code = (String)structuredDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), code);
                    decodedCount |= 0x1;
                    break;
                case 1:
                    deserializeElement = (String)structuredDecoder.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deserializeElement);
                    decodedCount |= 0x2;
                    break;
                case 2:
                    deserializeElement2 = (String)structuredDecoder.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deserializeElement2);
                    decodedCount |= 0x4;
                    break;
                case 3:
                    deserializeElement3 = (String)structuredDecoder.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deserializeElement3);
                    decodedCount |= 0x8;
                    break;
                case 4:
                    deserializeElement4 = (String)structuredDecoder.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deserializeElement4);
                    decodedCount |= 0x10;
                    break;
                case 5:
                    isSlanted = (Boolean)structuredDecoder.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.c(BoolSerializer.INSTANCE), isSlanted);
                    decodedCount |= 0x20;
                    break;
                case 6:
                    tapAction = (BadgeTapActionDto)structuredDecoder.decodeSerializableElement(descriptor, 6, BuiltinSerializersKt.c(BadgeTapActionDtoSerializer.INSTANCE), tapAction);
                    decodedCount |= 0x40;
                    break;
                case 7:
                    deserializeElement5 = (String)structuredDecoder.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deserializeElement5);
                    decodedCount |= 0x80;
                    break;
                case -1:
                    decodeDone = false;
                    break;
                default:
                    // Unknown indices are reported through SerializationErrors.throwUnknownField
                    // with the offending index.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure opened above before the object is built.
        structuredDecoder.endStructure(descriptor);
        // The mask comes first, followed by the eight values in element order 0 to 7.
        return new BadgeItemDto(
            decodedCount,
            code,
            deserializeElement,
            deserializeElement2,
            deserializeElement3,
            deserializeElement4,
            isSlanted,
            tapAction,
            deserializeElement5
        );
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return BadgeItemDtoSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Fields are copied into locals. Their element indices are code 0, badgeText 1,
        // backgroundColor 2, textIconColor 3, iconUrl 4, isSlanted 5, tapAction 6 and
        // badgeImageUrl 7.
        final BadgeItemDto badge = (BadgeItemDto) value;
        final String badgeImageUrl = badge.badgeImageUrl;
        final BadgeTapActionDto tapAction = badge.tapAction;
        final Boolean isSlanted = badge.isSlanted;
        final String iconUrl = badge.iconUrl;
        final String textIconColor = badge.textIconColor;
        final String backgroundColor = badge.backgroundColor;
        final String badgeText = badge.badgeText;
        final String code = badge.code;
        final SerialDescriptor descriptor = BadgeItemDtoSerializer.descriptor;
        // The structuredEncoder returned here takes all writes below and is closed by
        // endStructure.
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // Null fields are written only when defaults must be encoded.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || code != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, code);
        }
        // Example: if shouldEncodeElementDefault is false and only code is non-null, element 0 is
        // the only one written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || badgeText != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, badgeText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || textIconColor != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, textIconColor);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || iconUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, iconUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || isSlanted != null) {
            // isSlanted uses BoolSerializer and tapAction uses BadgeTapActionDtoSerializer; the
            // other six use PlainStringSerializer, passed directly rather than through
            // BuiltinSerializersKt.c as in childSerializers.
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, BoolSerializer.INSTANCE, isSlanted);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || tapAction != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, BadgeTapActionDtoSerializer.INSTANCE, tapAction);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || badgeImageUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, badgeImageUrl);
        }
        // Ends the structure after all eight checks, even when no element was written.
        structuredEncoder.endStructure(descriptor);
    }
    
    static {
        INSTANCE = new BadgeItemDtoSerializer();
        // The third argument, 8, is the element count and must equal the number of addElement
        // calls below.
        final GeneratedDescriptor descriptor$default = new GeneratedDescriptor("com.solteza.catalog.product.badges.BadgeItemDto", BadgeItemDtoSerializer.INSTANCE, 8);
        // Each call adds the next index starting at 0, so this order defines the indices used in
        // every method above; every element is added with the flag true.
        descriptor$default.addElement("code", true);
        descriptor$default.addElement("badge_text", true);
        descriptor$default.addElement("background_color", true);
        descriptor$default.addElement("text_icon_color", true);
        descriptor$default.addElement("icon_url", true);
        descriptor$default.addElement("is_slanted", true);
        descriptor$default.addElement("tap_action", true);
        descriptor$default.addElement("badge_image_url", true);
        descriptor = descriptor$default;
    }
}
