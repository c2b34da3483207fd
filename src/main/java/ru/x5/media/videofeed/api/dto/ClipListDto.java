package ru.x5.media.videofeed.api.dto;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.ToStringHelpers;
import unnamed.qsm;
import unnamed.siy;
import unnamed.vcx;

@vcx
@siy
public final class ClipListDto {
    @qsm
    public static final ClipListDtoCompanion Companion = new ClipListDtoCompanion();
    /**
     * Holds the lazily created serializer for the clips list, element 0.
     */
    public static final Lazy[] serializers = new Lazy[] {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ru.x5.media.videofeed.VideoFeedResourceFactory((byte) 7))
    };
    public final List clips;

    /**
     * A clear bit 0 means clips was absent, so clips becomes EmptyList.INSTANCE. No flags value
     * makes this constructor throw.
     */
    public ClipListDto(int flags, List clips) {
        this.clips = (flags & 1) == 0 ? EmptyList.INSTANCE : clips;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipListDto arg)) return false;
        return Intrinsics.areEqual(this.clips, arg.clips);
    }

    @Override
    public int hashCode() {
        return this.clips.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelpers.concatListWithStrings("ClipListDto(clips=", ")", this.clips);
    }
}
