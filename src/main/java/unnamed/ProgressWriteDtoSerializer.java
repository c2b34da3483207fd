/*
 * Converts ProgressWriteDto values to and from a structure with three elements named
 * playlist_item_id, playback_position_ms and event_timestamp. Writing always emits all three in
 * index order. Reading collects them in any order, and a bitmask records which ones arrived. Both
 * the values and the mask are handed to the ProgressWriteDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressWriteDtoSerializer implements KSerializerWithParams {
    public static final ProgressWriteDtoSerializer INSTANCE = new ProgressWriteDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ProgressWriteDto dto = (ProgressWriteDto) value;
        final SerialDescriptor descriptor = ProgressWriteDtoSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        structuredEncoder.encodeLongElement(descriptor, 0, dto.playlistItemId);
        structuredEncoder.encodeLongElement(descriptor, 1, dto.playbackPositionMs);
        structuredEncoder.encodeStringElement(descriptor, 2, dto.eventTimestamp);
        structuredEncoder.endStructure(descriptor);
    }

    static {
        // Each element is added with the flag false. Their index order, 0 to 2, is relied on by
        // serialize, deserialize and childSerializers.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.ProgressWriteDto", INSTANCE, 3);
        generatedDescriptor.addElement("playlist_item_id", false);
        generatedDescriptor.addElement("playback_position_ms", false);
        generatedDescriptor.addElement("event_timestamp", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LongValueSerializer a = LongValueSerializer.INSTANCE;
        // Two long serializers for the item id and the position, then the string serializer for
        // the timestamp.
        return new KSerializer[] { a, a, PlainStringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ProgressWriteDtoSerializer.descriptor;
        final StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        byte running = 1;
        long long1 = 0L;
        long long2 = 0L;
        int mask = 0;
        String string = null;
        // Loops until -1 ends the structure. Each element sets one bit: 0x1 for the item id, 0x2
        // for the position and 0x4 for the timestamp. For example, input with only the item id and
        // the timestamp leaves the position at 0 and sets mask to 5.
        while (running != 0) {
            final int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            string = structuredDecoder.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                        else {
                            // An index above 2 goes to the error helper, and no DTO is returned.
                            SerializationErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    }
                    else {
                        long2 = structuredDecoder.decodeLongElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    long1 = structuredDecoder.decodeLongElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Mind the argument order: both longs come before the mask, and the string comes last.
        return new ProgressWriteDto(long1, long2, mask, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgressWriteDtoSerializer.descriptor;
    }
}
