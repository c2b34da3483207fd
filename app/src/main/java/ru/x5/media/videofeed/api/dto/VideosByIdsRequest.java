/*
 * Carries the list of video ids sent in a by-ids request, with one required element serialized as
 * a list of strings. The flag constructor throws unless bit 0 was decoded; the one-argument
 * constructor builds a request directly.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class VideosByIdsRequest {
    public static final VideosByIdsRequestCompanion Companion = new VideosByIdsRequestCompanion();
    /**
     * Slot 0 lazily builds a list-of-strings serializer, shared by encoding and decoding.
     */
    public static final Lazy[] serializers = new Lazy[] {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))
    };
    public final List videoIds;

    public VideosByIdsRequest(int flags, List videoIds) {
        // Flags 0 means video_ids was absent, which triggers the missing-field exception.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, VideosByIdsRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.videoIds = videoIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideosByIdsRequest arg)) return false;
        return Intrinsics.areEqual(this.videoIds, arg.videoIds);
    }

    @Override
    public int hashCode() {
        return this.videoIds.hashCode();
    }

    @Override
    public String toString() {
        return "VideosByIdsRequest(videoIds=" + this.videoIds + ")";
    }

    /**
     * getClass() throws NullPointerException on a null list; an empty list passes.
     */
    public VideosByIdsRequest(List videoIds) {
        videoIds.getClass(); // null check
        this.videoIds = videoIds;
    }
}
