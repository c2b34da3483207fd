/*
 * Converts card records to and from a four-element structure: card_number, card_type, an optional
 * card_status and master. A static block registers the element names and optional flags once.
 * serialize, deserialize and childSerializers all address elements by the same positions 0 to 3.
 * deserialize reads elements in the order the input reports them and records which ones arrived in
 * a bit mask, which it passes to the CardDto constructor. serialize always writes number, type and
 * master, and writes card_status only when it is non-null or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardDtoSerializer implements PluginSerializer {

    public static final CardDtoSerializer INSTANCE = new CardDtoSerializer();

    @SerializerMarker
    private static final SerialDescriptor descriptor;

    static {
        // Element positions are fixed by the order of the addElement calls below. Index 2 must
        // stay card_status to match the nullable handling in the other methods. Only card_status
        // is flagged true, and it is the one element serialize may omit.
        PluginDescriptor serialDesc = new PluginDescriptor("com.solteza.loyalty.model.data.remote.model.dto.CardDto", INSTANCE, 4);
        serialDesc.addElement("card_number", false);
        serialDesc.addElement("card_type", false);
        serialDesc.addElement("card_status", true);
        serialDesc.addElement("master", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // One serializer per element, in descriptor order. Position 2 (card_status) is wrapped
        // separately from the plain string serializer used at positions 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BooleanSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = CardDtoSerializer.descriptor;
        ElementDecoder input = decoder.b(descriptor);

        boolean doInput = true;
        int index;
        // Bit i is set when element i is decoded. For example, input with card_number, card_type
        // and master but no card_status gives 1|2|8 = 11.
        int loadedFlags = 0;

        boolean master = false;
        String cardNumber = null;
        String cardType = null;
        String cardStatus = null;

        while (doInput) {
            switch (index = input.decodeElementIndex(descriptor)) {
                case -1:
                    doInput = false;
                    break;
                case 0:
                    cardNumber = input.decodeStringElement(descriptor, 0);
                    loadedFlags |= 0x00000001;
                    break;
                case 1:
                    cardType = input.decodeStringElement(descriptor, 1);
                    loadedFlags |= 0x00000002;
                    break;
                case 2:
                    cardStatus = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, cardStatus);
                    loadedFlags |= 0x00000004;
                    break;
                case 3:
                    master = input.decodeBooleanElement(descriptor, 3);
                    loadedFlags |= 0x00000008;
                    break;
                default:
                    // An index other than 0 to 3 or -1 goes to unknownField, and then null is
                    // returned without reaching endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);

        return new CardDto(loadedFlags, cardNumber, cardType, cardStatus, master);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CardDto value = (CardDto) o;

        SerialDescriptor descriptor = CardDtoSerializer.descriptor;
        ElementEncoder output = encoder.b(descriptor);

        String cardNumber = value.cardNumber;
        String cardStatus = value.cardStatus;

        output.encodeStringElement(descriptor, 0, cardNumber);
        output.encodeStringElement(descriptor, 1, value.cardType);
        // A null card_status leaves element 2 out of the output entirely unless
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor) || cardStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, cardStatus);
        }
        output.encodeBooleanElement(descriptor, 3, value.master);

        output.endStructure(descriptor);
    }
}
