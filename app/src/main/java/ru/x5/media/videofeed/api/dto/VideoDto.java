/*
 * Holds a video record of id, preview path and sources. It is built through a constructor that
 * takes the decoded-field bit set and throws unless all three bits under mask 7 are present.
 * Equality compares the three fields null-safely, and hashing and the text form use the same
 * three.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VideoDto {
    public static final VideoDtoCompanion Companion = new VideoDtoCompanion();
    public final String previewPath;
    public final SourcesDto sources;
    public final String videoId;

    public VideoDto(int flags, String videoId, String previewPath, SourcesDto sources) {
        // Mask 7 covers bits 0 to 2; flags 3 lacks bit 2 and throws.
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
        // Computes (videoId*31 + previewPath)*31 + sources.hashCode().
        return this.sources.hashCode() + (this.videoId.hashCode() * 31 + this.previewPath.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VideoDto(videoId=").append(this.videoId).append(", previewPath=").append(this.previewPath).append(", sources=");
        sb.append(this.sources);
        sb.append(")");
        return sb.toString();
    }
}
