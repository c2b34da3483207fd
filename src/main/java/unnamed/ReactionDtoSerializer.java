/*
 * Converts ReactionDto to and from a kotlinx.serialization structure of five fields: likes,
 * dislikes, balance and vote as ints, and isAvailable as a boolean. The shared descriptor fixes
 * the field names and their indices. deserialize accepts elements in whatever order the decoder
 * returns them, while serialize always writes all five in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReactionDtoSerializer implements GeneratedSerializer {

    public static final ReactionDtoSerializer INSTANCE = new ReactionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sets the serial name and five elements. false marks each element as not optional, and
        // the indices follow the order of the addElement calls, which childSerializers,
        // deserialize and serialize all depend on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.ReactionDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("likes", false);
        pluginGeneratedSerialDescriptor.addElement("dislikes", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        pluginGeneratedSerialDescriptor.addElement("vote", false);
        pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Same order as the descriptor: four int serializers, then the boolean serializer.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Fields absent from the input keep these defaults of 0 or false.
        int likes = 0;
        int seenFlags = 0;
        int vote = 0;
        int balance = 0;
        int dislikes = 0;
        int seenFields = 0;
        boolean isAvailable = false;
        // Loops until decodeElementIndex returns -1; each case records its field in seenFields as
        // the bit 1 << index.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    likes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    dislikes = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    balance = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    vote = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    isAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    // seenFlags only mirrors seenFields. When all five fields arrive, seenFields
                    // is 1 + 2 + 4 + 8 + 16 = 31; if vote is missing, it is 23.
                    seenFlags = seenFields | 16;
                    seenFields = seenFlags;
                    break;
                default:
                    // Any index outside 0 to 4 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask is passed as the first constructor argument, ahead of the decoded
        // values.
        return new ReactionDto(seenFields, likes, dislikes, balance, vote, isAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactionDto reactionDto = (ReactionDto) value;
        // Dereferences the value so that a null fails here, before any structure is started.
        reactionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every field is written unconditionally, in index order 0 to 4.
        compositeEncoder.encodeIntElement(0, reactionDto.likes, serialDescriptor);
        compositeEncoder.encodeIntElement(1, reactionDto.dislikes, serialDescriptor);
        compositeEncoder.encodeIntElement(2, reactionDto.balance, serialDescriptor);
        compositeEncoder.encodeIntElement(3, reactionDto.vote, serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, reactionDto.isAvailable);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
