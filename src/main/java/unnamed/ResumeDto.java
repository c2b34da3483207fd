/*
 * Serializable record of a resume point: playlist id, playlist item id, playback position and an
 * event timestamp string. The constructor takes a presence bitmask ahead of the four values and
 * stops unless all of the low four bits are set. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

@WithSerializer
public final class ResumeDto {
    @NeverNull
    public static final ProductSerializers Companion = new ProductSerializers();
    public final long playlistId;
    public final long playlistItemId;
    public final long playbackPositionMs;
    public final String eventTimestamp;

    public ResumeDto(int i, long j, long j2, long j3, String str) {
        // All of bits 0 to 3 must be set. For example, i = 7 gives 7 & 15 = 7, not 15, so
        // throwMissingField is called.
        if (15 != (i & 15)) {
            AppHelpers7.throwMissingField(i, 15, ResumeDtoSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissingField returns, and it then throws a
            // NullPointerException, so construction never continues past a bad mask.
            throw null;
        }
        this.playlistId = j;
        this.playlistItemId = j2;
        this.playbackPositionMs = j3;
        this.eventTimestamp = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeDto)) {
            return false;
        }
        ResumeDto resumeDto = (ResumeDto) obj;
        if (this.playlistId != resumeDto.playlistId) {
            return false;
        }
        if (this.playlistItemId != resumeDto.playlistItemId) {
            return false;
        }
        return this.playbackPositionMs == resumeDto.playbackPositionMs && Objects2.safeEquals(this.eventTimestamp, resumeDto.eventTimestamp);
    }

    @Override
    public final int hashCode() {
        // The three longs fold in with multiplier 31, and the timestamp hash is added last.
        return this.eventTimestamp.hashCode() + ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(Long.hashCode(this.playlistId) * 31, 31, this.playlistItemId), 31, this.playbackPositionMs);
    }

    @Override
    public final String toString() {
        StringBuilder p = StringBuilderHelper.builderWithLong(this.playlistId, "ResumeDto(playlistId=", ", playlistItemId=");
        p.append(this.playlistItemId);
        StringBuilderHelper.appendLong(p, ", playbackPositionMs=", this.playbackPositionMs, ", eventTimestamp=");
        return ToStringHelpers.appendAndFinish(p, this.eventTimestamp, ")");
    }
}
