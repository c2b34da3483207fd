/*
 * Deserialized response that carries a serial and its playlists, with value equality over both
 * fields. The constructor takes the seen-fields bitmask from the generated serializer and fails
 * unless both fields were present. CHILD_SERIALIZERS follows the element order: no entry for
 * serial, and a lazily created serializer for the playlist list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SerialEpisodesResponseDto {
    @NotNullable
    public static final CatalogSerializerProvider Companion = new CatalogSerializerProvider();
    /**
     * PUBLICATION mode lets concurrent first reads each build the serializer, but only one
     * instance is kept.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 19))};
    public final SerialDto serial;
    public final List playlists;

    public SerialEpisodesResponseDto(int i, SerialDto serialDto, List list) {
        // Mask 3 covers bits 0 and 1, serial and playlists. A mask of 1, with playlists absent,
        // reports the missing field against the serializer's descriptor.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, SerialEpisodesResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serial = serialDto;
        this.playlists = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialEpisodesResponseDto)) {
            return false;
        }
        SerialEpisodesResponseDto serialEpisodesResponseDto = (SerialEpisodesResponseDto) obj;
        if (!Objects2.safeEquals(this.serial, serialEpisodesResponseDto.serial)) {
            return false;
        }
        return Objects2.safeEquals(this.playlists, serialEpisodesResponseDto.playlists);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, matching the fields compared in
        // equals.
        int iHashCode = this.serial.hashCode() * 31;
        return this.playlists.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "SerialEpisodesResponseDto(serial=" + this.serial + ", playlists=" + this.playlists + ")";
    }
}
