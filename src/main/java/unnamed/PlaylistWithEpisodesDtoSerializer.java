/*
 * Serializes a playlist DTO with four elements: a long id, two ints and a list of items whose
 * serializer is read lazily from the DTO class. The static block builds one shared instance and a
 * descriptor that fixes element indices 0 to 3 for both deserialize and serialize. Decoding takes
 * elements in whatever order the decoder yields them and records each arrival as a bit in a mask,
 * which is passed to the DTO constructor with the values read.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaylistWithEpisodesDtoSerializer implements KSerializerWithParams {
    public static final PlaylistWithEpisodesDtoSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;
    static {
        PlaylistWithEpisodesDtoSerializer serializer = new PlaylistWithEpisodesDtoSerializer();
        INSTANCE = serializer;
        // Four elements, each marked non-optional (false); this order sets the indices 0..3 used
        // by every method below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.PlaylistWithEpisodesDto", serializer, 4);
        generatedDescriptor.addElement("playlist_id", false);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("episodes_count", false);
        generatedDescriptor.addElement("playlist_items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = PlaylistWithEpisodesDto.childSerializers;
        // The order must match the descriptor: long, int, int, then the list serializer from slot
        // 3 of the DTO's lazy table.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlaylistWithEpisodesDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = PlaylistWithEpisodesDto.childSerializers;
        int mask = 0;
        int position = 0;
        int episodesCount = 0;
        long playlistId = 0L;
        List playlistItems = null;
        boolean flag = true;
        // Runs until the decoder returns -1; an unknown index goes to the error helper and the
        // method returns null.
        while(flag) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    playlistId = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each element sets its own bit. If the id, position and count arrive but no
                    // items, the mask is 1|2|4 = 7, and the items stay null.
                    mask |= 1;
                    break;
                }
                case 1: {
                    position = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    episodesCount = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    playlistItems = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), playlistItems);
                    mask |= 8;
                    break;
                }
                default: {
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new PlaylistWithEpisodesDto(mask, playlistId, position, episodesCount, playlistItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaylistWithEpisodesDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LazyValue[] childSerializers;
        SerialDescriptor descriptor;
        PlaylistWithEpisodesDto self = (PlaylistWithEpisodesDto)value;
        self.getClass();
        descriptor = PlaylistWithEpisodesDtoSerializer.descriptor;
        {
            StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
            childSerializers = PlaylistWithEpisodesDto.childSerializers;

            structuredEncoder.encodeLongElement(descriptor, 0,self.playlistId);
            // Both ints are written through encodeCollectionSize with their element index, the
            // value and the descriptor.
            structuredEncoder.encodeCollectionSize(1, self.position, descriptor);
            structuredEncoder.encodeCollectionSize(2, self.episodesCount, descriptor);
            // The items go through the nullable serializable call, so a null list is accepted by
            // this method.
            structuredEncoder.encodeNullableSerializableElement(descriptor,3,(Serializer)childSerializers[3].getValue(), self.playlistItems);
            structuredEncoder.endStructure(descriptor);
        }

    }
}
