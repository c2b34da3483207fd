package ru.x5.media.videofeed.api.dto;

import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.ValueHelpers;
import unnamed.qsm;
import unnamed.siy;
import unnamed.vcx;

@vcx
@siy
public final class VideoDto {
    @qsm
    public static final VideoDtoCompanion Companion = new VideoDtoCompanion();
    public final String previewPath;
    public final SourcesDto sources;
    public final String videoId;

    /**
     * This is the deserialization constructor. The low three bits of flags must all be set (mask
     * 7), or it throws. For example, flags 5 (binary 101) has bit 1 clear.
     */
    public VideoDto(int flags, String videoId, String previewPath, SourcesDto sources) {
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, VideoDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.videoId = videoId;
        this.previewPath = previewPath;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoDto arg)) return false;
        if (!Intrinsics.areEqual(this.videoId, arg.videoId)) return false;
        if (!Intrinsics.areEqual(this.previewPath, arg.previewPath)) return false;
        return Intrinsics.areEqual(this.sources, arg.sources);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, using multiplier 31. A null videoId or sources
        // makes it throw.
        return this.sources.hashCode() + ValueHelpers.hashWithString(this.videoId.hashCode() * 31, 31, this.previewPath);
    }

    @Override
    public String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("VideoDto(videoId=", this.videoId, ", previewPath=", this.previewPath, ", sources=");
        sb.append(this.sources);
        sb.append(")");
        return sb.toString();
    }
}
