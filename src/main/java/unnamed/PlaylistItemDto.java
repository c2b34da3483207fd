/*
 * Playlist entry data object with ids, text fields, a position, sources and an optional
 * publication text. The constructor with a leading bit mask builds the object from decoded values.
 * Its first seven fields must be present, and sources and publishedAt fall back to defaults when
 * absent. equals, hashCode and toString all cover the same nine fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class PlaylistItemDto {
    @NotNull
    public static final PlaylistItemDtoCompanion Companion = new PlaylistItemDtoCompanion();
    public final long playlistItemId;
    public final long playlistId;
    public final long videoCardId;
    public final String title;
    public final String description;
    public final String previewPath;
    public final int position;
    public final SourcesDto sources;
    public final String publishedAt;

    public PlaylistItemDto(int n, long playlistItemId, long playlistId, long videoCardId, String title, String description, String previewPath, int position, SourcesDto sources, String publishedAt) {
        // 127 covers bits 0 to 6, the seven required fields from playlistItemId to position. With
        // n equal to 255, all of them plus sources are present, and publishedAt becomes null.
        if (127 != (n & 127)) {
            AppHelpers7.throwMissingField(n, 127, PlaylistItemDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. It ends construction so that no field is left
            // unassigned.
            throw null;
        }
        this.playlistItemId = playlistItemId;
        this.playlistId = playlistId;
        this.videoCardId = videoCardId;
        this.title = title;
        this.description = description;
        this.previewPath = previewPath;
        this.position = position;
        // Bit 128 marks sources. When it is absent, a new SourcesDto is used, so this path never
        // stores a null sources value.
        if ((n & 128) == 0) {
            this.sources = new SourcesDto();
        } else {
            this.sources = sources;
        }
        // Bit 256 marks publishedAt. When it is absent, the field is null.
        if ((n & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistItemDto)) {
            return false;
        }
        object = (PlaylistItemDto)object;
        // The primitive ids are compared first, and the strings and sources go through
        // MiscUtils3.safeEquals.
        if (this.playlistItemId != ((PlaylistItemDto)object).playlistItemId) {
            return false;
        }
        if (this.playlistId != ((PlaylistItemDto)object).playlistId) {
            return false;
        }
        if (this.videoCardId != ((PlaylistItemDto)object).videoCardId) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, ((PlaylistItemDto)object).title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, ((PlaylistItemDto)object).description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.previewPath, ((PlaylistItemDto)object).previewPath)) {
            return false;
        }
        if (this.position != ((PlaylistItemDto)object).position) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sources, ((PlaylistItemDto)object).sources)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.publishedAt, ((PlaylistItemDto)object).publishedAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the mixer helpers.
        // description and publishedAt add 0 when null.
        int n = StringHashMixer.mix(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.playlistItemId) * 31, 31, this.playlistId), 31, this.videoCardId), 31, this.title);
        String description = this.description;
        int n2 = StringHashMixer.mix((n + (description == null ? 0 : description.hashCode())) * 31, 31, this.previewPath);
        int n3 = HashMixer.mixInt(this.position, n2, 31);
        // sources is hashed without a null check, so hashCode requires sources to be non-null.
        int n4 = (this.sources.hashCode() + n3) * 31;
        String publishedAt = this.publishedAt;
        return n4 + (publishedAt != null ? publishedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as PlaylistItemDto(playlistItemId=1, playlistId=2, …,
        // publishedAt=null), with the fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("PlaylistItemDto(playlistItemId=");
        stringBuilder.append(this.playlistItemId);
        stringBuilder.append(", playlistId=");
        stringBuilder.append(this.playlistId);
        stringBuilder.append(", videoCardId=");
        stringBuilder.append(this.videoCardId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", previewPath=");
        stringBuilder.append(this.previewPath);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", sources=");
        stringBuilder.append(this.sources);
        stringBuilder.append(", publishedAt=");
        stringBuilder.append(this.publishedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
