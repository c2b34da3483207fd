/*
 * kotlinx.serialization serializer for PlaylistItemDto with nine elements, kept as a singleton
 * with one descriptor built when the class loads. deserialize reads elements in whatever order the
 * decoder reports them, records each seen index as a bit, and hands those bits and the values to
 * the PlaylistItemDto constructor. serialize always writes elements 0 to 6, and writes sources and
 * published_at only when the encoder asks for defaults, or when sources differs from a new
 * SourcesDto() and published_at is non-null. The element indices in the descriptor,
 * childSerializers, deserialize and serialize must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaylistItemDtoSerializer implements KSerializerWithParams {
    public static final PlaylistItemDtoSerializer INSTANCE = new PlaylistItemDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The 9 is the element count; elements are numbered 0 to 8 in the order of the addElement
        // calls, and only sources and published_at are marked optional with true.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.PlaylistItemDto", INSTANCE, 9);
        generatedDescriptor.addElement("playlist_item_id", false);
        generatedDescriptor.addElement("playlist_id", false);
        generatedDescriptor.addElement("video_card_id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("preview_path", false);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("sources", true);
        generatedDescriptor.addElement("published_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.c(stringSerializer);
        KSerializer[] serializers = new KSerializer[9];
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = serializer;
        serializers[5] = stringSerializer;
        serializers[6] = IntValueSerializer.INSTANCE;
        serializers[7] = SourcesDtoSerializer.instance;
        serializers[8] = serializer2;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlaylistItemDtoSerializer.descriptor;
        StructuredDecoder read = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        long playlistItemId = 0L;
        long playlistId = 0L;
        long videoCardId = 0L;
        // decoding stays 1 until decodeElementIndex returns -1; primitives start at 0 and objects
        // at null, and a field keeps that value if its element never appears.
        int decoding = 1;
        SourcesDto sources = null;
        String description = null;
        String publishedAt = null;
        // seen gets bit 1 << index for each decoded element. Example: all nine present give 511; a
        // payload without sources and published_at gives 127.
        int seen = 0;
        String title = null;
        String previewPath = null;
        int position = 0;
        while (decoding != 0) {
            int index = read.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    playlistItemId = read.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    playlistId = read.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    videoCardId = read.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    title = read.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // Nullable elements pass in the previous value, so a repeated element is
                    // decoded with the earlier result at hand, and the last read is the one kept.
                    description = (String) read.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                }
                case 5: {
                    previewPath = read.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    position = read.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    sources = (SourcesDto) read.decodeNullableSerializableElement(serialDescriptor, 7, SourcesDtoSerializer.instance, sources);
                    seen |= 128;
                    break;
                }
                case 8: {
                    publishedAt = (String) read.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, publishedAt);
                    seen |= 256;
                    break;
                }
                default: {
                    // Any index other than -1 and 0 to 8 goes to
                    // SerializationErrors.throwUnknownIndex; the null return is reached only if
                    // that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure is called once, after -1 ends the loop and before the result is built.
        read.endStructure(serialDescriptor);
        return new PlaylistItemDto(seen, playlistItemId, playlistId, videoCardId, title, description, previewPath, position, sources, publishedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlaylistItemDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaylistItemDto item = (PlaylistItemDto) obj;
        // A null item fails here with NullPointerException before anything is written.
        item.getClass();
        SerialDescriptor serialDescriptor = PlaylistItemDtoSerializer.descriptor;
        StructuredEncoder write = encoder.b(serialDescriptor);
        long playlistItemId = item.playlistItemId;
        String publishedAt = item.publishedAt;
        SourcesDto sources = item.sources;
        write.encodeLongElement(serialDescriptor, 0, playlistItemId);
        write.encodeLongElement(serialDescriptor, 1, item.playlistId);
        write.encodeLongElement(serialDescriptor, 2, item.videoCardId);
        write.encodeStringElement(serialDescriptor, 3, item.title);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        write.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, item.description);
        write.encodeStringElement(serialDescriptor, 5, item.previewPath);
        // Element 6, position, is written through encodeCollectionSize with its int value.
        write.encodeCollectionSize(6, item.position, serialDescriptor);
        // sources is left out when the encoder does not ask for defaults and it equals a new
        // SourcesDto(); published_at is left out in the same case when it is null.
        if (write.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(sources, new SourcesDto())) {
            write.encodeNullableSerializableElement(serialDescriptor, 7, SourcesDtoSerializer.instance, sources);
        }
        if (write.shouldEncodeElementDefault(serialDescriptor) || publishedAt != null) {
            write.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, publishedAt);
        }
        write.endStructure(serialDescriptor);
    }
}
