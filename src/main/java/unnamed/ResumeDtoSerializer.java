/*
 * Reads and writes ResumeDto objects as a four-element structure through kotlinx.serialization:
 * three longs followed by one string, in the order registered in the static block. deserialize
 * loops over element indices, records each one it reads in a bitmask and passes that mask to the
 * ResumeDto constructor. serialize writes all four elements unconditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResumeDtoSerializer implements KSerializerWithParams {
    public static final ResumeDtoSerializer INSTANCE;
    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    static {
        ResumeDtoSerializer resumeDtoSerializer = new ResumeDtoSerializer();
        INSTANCE = resumeDtoSerializer;
        // The count of 4 must match the addElement calls below; each name's position is its
        // element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.ResumeDto", resumeDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("playlist_id", false);
        pluginGeneratedSerialDescriptor.addElement("playlist_item_id", false);
        pluginGeneratedSerialDescriptor.addElement("playback_position_ms", false);
        pluginGeneratedSerialDescriptor.addElement("event_timestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: three long serializers, then a string
        // serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecodeBegin = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Presence bitmask, where element n sets bit 1 << n; with all four elements present it
        // ends as 15.
        int i = 0;
        // An absent long element stays 0, and an absent timestamp stays null; the bitmask lets the
        // constructor tell absent elements from decoded ones.
        long playlistId = 0;
        long playlistItemId = 0;
        long playbackPositionMs = 0;
        String eventTimestamp = null;

        boolean decoding = true;
        while (decoding) {
            int index = structuredDecodeBegin.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indices 0 to 3 fill fields in element order.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                playlistId = structuredDecodeBegin.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                playlistItemId = structuredDecodeBegin.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                playbackPositionMs = structuredDecodeBegin.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 goes to throwUnknownField; the null return only
                    // happens if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                eventTimestamp = structuredDecodeBegin.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        // The structure is closed before the ResumeDto is built.
        structuredDecodeBegin.endStructure(serialDescriptor);
        return new ResumeDto(i, playlistId, playlistItemId, playbackPositionMs, eventTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResumeDto resumeDto = (ResumeDto) obj;
        // Throws NullPointerException for a null object before encoding starts.
        resumeDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderOnce = encoder.b(serialDescriptor);
        // Writes the elements in index order, matching the descriptor and childSerializers.
        structuredEncoderOnce.encodeLongElement(serialDescriptor, 0, resumeDto.playlistId);
        structuredEncoderOnce.encodeLongElement(serialDescriptor, 1, resumeDto.playlistItemId);
        structuredEncoderOnce.encodeLongElement(serialDescriptor, 2, resumeDto.playbackPositionMs);
        structuredEncoderOnce.encodeStringElement(serialDescriptor, 3, resumeDto.eventTimestamp);
        structuredEncoderOnce.endStructure(serialDescriptor);
    }
}
