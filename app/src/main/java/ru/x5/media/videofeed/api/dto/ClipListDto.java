/*
 * Wraps the list of clip items from a listing payload. Its one element is optional: when decoding
 * leaves bit 0 unset, the flag constructor stores the empty list instead of failing, so an absent
 * clips key yields an empty list.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class ClipListDto {
    public static final ClipListDtoCompanion Companion = new ClipListDtoCompanion();
    /**
     * Single lazy slot for element 0, holding a list serializer over ClipItemDto.
     */
    public static final Lazy[] serializers = new Lazy[] {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ClipItemDto.Companion.serializer()))
    };
    public final List<ClipItemDto> clips;

    public ClipListDto(int flags, List<ClipItemDto> clips) {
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
        return "ClipListDto(clips=" + this.clips + ")";
    }
}
