/*
 * Holds one clip record of five values. ClipDtoSerializer builds it through the constructor that
 * takes a bit set of decoded fields, and callers build it directly through the five-argument
 * constructor. The flag constructor rejects a record unless all five element bits are present, so
 * a decoded ClipDto carries every field. Equality, hashing and the text form use all five fields.
 */
package ru.x5.media.videofeed.api.dto;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyThreadSafetyMode;

public final class ClipDto {
    public static final ClipDtoCompanion Companion = new ClipDtoCompanion();
    /**
     * There is one lazy slot per serial element, in descriptor order. Only slot 1, the material
     * type, needs its own serializer; the other slots stay null because ints and strings use
     * built-in serializers. PUBLICATION mode lets concurrent first readers each run the
     * initializer, but only one result is kept.
     */
    public static final Lazy[] serializers = new Lazy[] {
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MaterialType.Companion.serializer()),
        null,
        null,
        null
    };
    public final int materialId;
    public final MaterialType materialType;
    public final String mainTitle;
    public final String preview;
    public final String videoUrl;

    public ClipDto(int flags, int materialId, MaterialType materialType, String mainTitle, String preview, String videoUrl) {
        // Mask 31 covers bits 0 to 4, one bit per element. For example, flags 27 (binary 11011)
        // lacks bit 2, the main title, so this constructor throws.
        if (31 != (flags & 31)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 31, ClipDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.materialId = materialId;
        this.materialType = materialType;
        this.mainTitle = mainTitle;
        this.preview = preview;
        this.videoUrl = videoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipDto that)) return false;
        if (this.materialId != that.materialId) return false;
        if (this.materialType != that.materialType) return false;
        if (!Intrinsics.areEqual(this.mainTitle, that.mainTitle)) return false;
        if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
        return Intrinsics.areEqual(this.videoUrl, that.videoUrl);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((id*31 + type)*31 +
        // title)*31 + preview)*31 + url).
        int hash = this.materialType.hashCode() + (Integer.hashCode(this.materialId) * 31);
        return this.videoUrl.hashCode() + (((hash * 31 + this.mainTitle.hashCode()) * 31) + this.preview.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClipDto(materialId=");
        sb.append(this.materialId);
        sb.append(", materialType=");
        sb.append(this.materialType);
        sb.append(", mainTitle=");
        sb.append(this.mainTitle).append(", preview=").append(this.preview).append(", videoUrl=");
        return sb.append(this.videoUrl).append(")").toString();
    }

    /**
     * The getClass() calls throw NullPointerException for a null material type or main title.
     * Preview and video URL are stored without a check.
     */
    public ClipDto(int materialId, MaterialType materialType, String mainTitle, String preview, String videoUrl) {
        materialType.getClass();
        mainTitle.getClass();
        this.materialId = materialId;
        this.materialType = materialType;
        this.mainTitle = mainTitle;
        this.preview = preview;
        this.videoUrl = videoUrl;
    }
}
