/*
 * Reads and writes a PlaylistDto as a kotlinx.serialization structure of four elements: a long id,
 * a title string, a description and an int episode count. The static descriptor fixes element
 * names and indices, and childSerializers, deserialize and serialize all follow the same index
 * order 0 to 3. Deserialize records which elements it has seen in a bit mask that it passes to the
 * PlaylistDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaylistDtoSerializer implements KSerializerWithParams{

    public static final PlaylistDtoSerializer INSTANCE = new PlaylistDtoSerializer();

    /**
     * Assigned in the static block below; static initializers run in textual order, so INSTANCE is
     * already set when that block builds the descriptor with it.
     */
    @SerialFieldMarker
    private static final SerialDescriptor descriptor;

    /**
     * Serializers are listed by element index: long, string, the string serializer wrapped by
     * BuiltinSerializersKt.c, and int.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        return  new KSerializer[]  { LongElementSerializer.INSTANCE,
                stringSerializer,
                BuiltinSerializersKt.c(stringSerializer),
                IntElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2= decoder;
        SerialDescriptor serialDescriptor=descriptor;
        StructuredDecoder structuredDecoder= decoder2.b(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        // Elements absent from the input keep these values: 0 for id and count, null for both
        // strings, and no bit in seenMask.
        boolean done = false;
        int seenMask = 0;
        long playlistId = 0L;
        int episodesCount = 0;
        String title = null;
        String description = null;

        while(!done) {
            // -1 ends the loop; elements may arrive in any order and each sets its own bit, so
            // input with only playlist_id and title leaves seenMask at 3.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    playlistId = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current description is passed as the previous value when this element is
                    // decoded.
                    description = (String)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(StringElementSerializer.INSTANCE), description);
                    seenMask |= 4;
                    break;
                case 3:
                    episodesCount = structuredDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                // Any index outside -1 to 3 is handed to SerializationErrors.unknownIndex, and
                // deserialize then returns null.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new PlaylistDto(playlistId, title, seenMask, episodesCount, description);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlaylistDto value= (PlaylistDto) obj;
        Encoder encoder2= encoder;
        SerialDescriptor serialDescriptor=descriptor;
        StructuredEncoder structuredEncoder = encoder2.b(serialDescriptor);
        structuredEncoder.encodeLongElement(serialDescriptor, 0, value.playlistId);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(stringSerializer), value.description);
        structuredEncoder.encodeCollectionSize(3, value.episodesCount, serialDescriptor);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls assigns indices 0 to 3, which must match the switch in
        // deserialize and the encode calls in serialize.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.solteza.food.data.remote.model.PlaylistDto", INSTANCE, 4);
        pluginDescriptor.addElement("playlist_id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("episodes_count", false);
        descriptor = pluginDescriptor;
    }
}
