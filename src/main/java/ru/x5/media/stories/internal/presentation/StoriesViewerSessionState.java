package ru.x5.media.stories.internal.presentation;

import java.util.Map;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.stories.StoriesOpenType;

import unnamed.HashHelper;
import unnamed.LongHashing;
import unnamed.Objects2;

/**
 * Immutable snapshot of the viewer state: the open flag, highlight and slide position, display and
 * visit ids, slide timing, and four pause flags. Changed states are built through copy$default.
 */
public final class StoriesViewerSessionState {
    public final boolean isOpen;
    public final int selectedHighlightIndex;
    public final int currentSlideIndex;
    public final Map rememberedSlideIndices;
    public final long storyDisplaySessionId;
    public final long currentSlideVisitId;
    /**
     * Both timing fields are in milliseconds. The defaulting constructor sets each of them to
     * 10000, which is 10 s.
     */
    public final long currentSlideDurationMs;
    public final long currentSlideRemainingMs;
    public final StoriesOpenType currentSlideOpenType;
    public final boolean isMarkingSheetVisible;
    public final StoriesNavigationTarget firstSlideOpenSource;
    /**
     * Each pause reason is a separate field, so clearing one leaves the others unchanged.
     */
    public final boolean isPressPaused;
    public final boolean isPagerScrollPaused;
    public final boolean isVerticalGesturePaused;
    public final boolean isAppBackgroundPaused;

    public StoriesViewerSessionState(boolean isOpen, int selectedHighlightIndex, int currentSlideIndex, Map rememberedSlideIndices, long storyDisplaySessionId, long currentSlideVisitId, long currentSlideDurationMs, long currentSlideRemainingMs, StoriesOpenType currentSlideOpenType, boolean isMarkingSheetVisible, StoriesNavigationTarget firstSlideOpenSource, boolean isPressPaused, boolean isPagerScrollPaused, boolean isVerticalGesturePaused, boolean isAppBackgroundPaused) {
        super();
        this.isOpen = isOpen;
        this.selectedHighlightIndex = selectedHighlightIndex;
        this.currentSlideIndex = currentSlideIndex;
        this.rememberedSlideIndices = rememberedSlideIndices;
        this.storyDisplaySessionId = storyDisplaySessionId;
        this.currentSlideVisitId = currentSlideVisitId;
        this.currentSlideDurationMs = currentSlideDurationMs;
        this.currentSlideRemainingMs = currentSlideRemainingMs;
        this.currentSlideOpenType = currentSlideOpenType;
        this.isMarkingSheetVisible = isMarkingSheetVisible;
        this.firstSlideOpenSource = firstSlideOpenSource;
        this.isPressPaused = isPressPaused;
        this.isPagerScrollPaused = isPagerScrollPaused;
        this.isVerticalGesturePaused = isVerticalGesturePaused;
        this.isAppBackgroundPaused = isAppBackgroundPaused;
    }

    // Bits of mask select the default value for the matching parameter.
    public StoriesViewerSessionState(boolean isOpen, int selectedHighlightIndex, int currentSlideIndex, Map rememberedSlideIndices, long storyDisplaySessionId, long currentSlideVisitId, long currentSlideDurationMs, long currentSlideRemainingMs, boolean isMarkingSheetVisible, StoriesNavigationTarget firstSlideOpenSource, int mask) {
        // No mask bit covers open type or the pause flags. Open type is always OPEN here, and all
        // four pause flags always start false. Mask 3, for example, resets isOpen to false and
        // selectedHighlightIndex to 0. The defaults are 0 for the ids, HIGHLIGHT for the source
        // and 10000 ms for both timings.
        this((mask & 1) != 0 ? false : isOpen,
                (mask & 2) != 0 ? 0 : selectedHighlightIndex,
                (mask & 4) != 0 ? 0 : currentSlideIndex,
                (mask & 8) != 0 ? kotlin.collections.c.M0() : rememberedSlideIndices,
                (mask & 16) != 0 ? 0L : storyDisplaySessionId,
                (mask & 32) == 0 ? currentSlideVisitId : 0L,
                (mask & 64) != 0 ? 10000L : currentSlideDurationMs,
                (mask & 128) == 0 ? currentSlideRemainingMs : 10000L,
                StoriesOpenType.OPEN,
                (mask & 512) != 0 ? false : isMarkingSheetVisible,
                (mask & 1024) != 0 ? StoriesNavigationTarget.HIGHLIGHT : firstSlideOpenSource,
                false, false, false, false);
    }

    /**
     * The mask works the opposite way to the constructor. A set bit keeps the field from viewer,
     * and a clear bit takes the passed argument. Bits run in field order from isOpen (1) to
     * isAppBackgroundPaused (16384). Mask 32767 yields an equal copy, and mask 32766 replaces only
     * isOpen.
     */
    public static StoriesViewerSessionState copy$default(StoriesViewerSessionState viewer, boolean isOpen, int selectedHighlightIndex, int currentSlideIndex, Map rememberedSlideIndices, long storyDisplaySessionId, long currentSlideVisitId, long currentSlideDurationMs, long currentSlideRemainingMs, StoriesOpenType currentSlideOpenType, boolean isMarkingSheetVisible, StoriesNavigationTarget firstSlideOpenSource, boolean isPressPaused, boolean isPagerScrollPaused, boolean isVerticalGesturePaused, boolean isAppBackgroundPaused, int mask) {
        if ((mask & 1) != 0) {
            isOpen = viewer.isOpen;
        }

        if ((mask & 2) != 0) {
            selectedHighlightIndex = viewer.selectedHighlightIndex;
        }

        if ((mask & 4) != 0) {
            currentSlideIndex = viewer.currentSlideIndex;
        }

        if ((mask & 8) != 0) {
            rememberedSlideIndices = viewer.rememberedSlideIndices;
        }

        if ((mask & 16) != 0) {
            storyDisplaySessionId = viewer.storyDisplaySessionId;
        }

        if ((mask & 32) != 0) {
            currentSlideVisitId = viewer.currentSlideVisitId;
        }

        if ((mask & 64) != 0) {
            currentSlideDurationMs = viewer.currentSlideDurationMs;
        }

        if ((mask & 128) != 0) {
            currentSlideRemainingMs = viewer.currentSlideRemainingMs;
        }

        if ((mask & 256) != 0) {
            currentSlideOpenType = viewer.currentSlideOpenType;
        }

        if ((mask & 512) != 0) {
            isMarkingSheetVisible = viewer.isMarkingSheetVisible;
        }

        if ((mask & 1024) != 0) {
            firstSlideOpenSource = viewer.firstSlideOpenSource;
        }

        if ((mask & 2048) != 0) {
            isPressPaused = viewer.isPressPaused;
        }

        if ((mask & 4096) != 0) {
            isPagerScrollPaused = viewer.isPagerScrollPaused;
        }

        if ((mask & 8192) != 0) {
            isVerticalGesturePaused = viewer.isVerticalGesturePaused;
        }

        if ((mask & 16384) != 0) {
            isAppBackgroundPaused = viewer.isAppBackgroundPaused;
        }

        // A new instance is built even when every bit is set.
        return new StoriesViewerSessionState(isOpen, selectedHighlightIndex, currentSlideIndex, rememberedSlideIndices, storyDisplaySessionId, currentSlideVisitId, currentSlideDurationMs, currentSlideRemainingMs, currentSlideOpenType, isMarkingSheetVisible, firstSlideOpenSource, isPressPaused, isPagerScrollPaused, isVerticalGesturePaused, isAppBackgroundPaused);
    }

    /**
     * Every field takes part in the comparison. The two enum fields are compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoriesViewerSessionState)) {
            return false;
        } else if (this.isOpen != ((StoriesViewerSessionState)other).isOpen) {
            return false;
        } else if (this.selectedHighlightIndex != ((StoriesViewerSessionState)other).selectedHighlightIndex) {
            return false;
        } else if (this.currentSlideIndex != ((StoriesViewerSessionState)other).currentSlideIndex) {
            return false;
        } else if (!Objects2.safeEquals(this.rememberedSlideIndices, ((StoriesViewerSessionState)other).rememberedSlideIndices)) {
            return false;
        } else if (this.storyDisplaySessionId != ((StoriesViewerSessionState)other).storyDisplaySessionId) {
            return false;
        } else if (this.currentSlideVisitId != ((StoriesViewerSessionState)other).currentSlideVisitId) {
            return false;
        } else if (this.currentSlideDurationMs != ((StoriesViewerSessionState)other).currentSlideDurationMs) {
            return false;
        } else if (this.currentSlideRemainingMs != ((StoriesViewerSessionState)other).currentSlideRemainingMs) {
            return false;
        } else if (this.currentSlideOpenType != ((StoriesViewerSessionState)other).currentSlideOpenType) {
            return false;
        } else if (this.isMarkingSheetVisible != ((StoriesViewerSessionState)other).isMarkingSheetVisible) {
            return false;
        } else if (this.firstSlideOpenSource != ((StoriesViewerSessionState)other).firstSlideOpenSource) {
            return false;
        } else if (this.isPressPaused != ((StoriesViewerSessionState)other).isPressPaused) {
            return false;
        } else if (this.isPagerScrollPaused != ((StoriesViewerSessionState)other).isPagerScrollPaused) {
            return false;
        } else if (this.isVerticalGesturePaused != ((StoriesViewerSessionState)other).isVerticalGesturePaused) {
            return false;
        } else {
            return this.isAppBackgroundPaused == ((StoriesViewerSessionState)other).isAppBackgroundPaused;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. currentSlideOpenType and
        // firstSlideOpenSource are dereferenced, so neither may be null when hashing.
        int result = Boolean.hashCode(this.isOpen) * 31;
        result = StoriesHelpers.hashCombine(this.selectedHighlightIndex, result);
        result = StoriesHelpers.hashCombine(this.currentSlideIndex, result);
        result = HashHelper.hashCombine(this.rememberedSlideIndices, result, 31);
        result = LongHashing.hashCombineLong(result, 31, this.storyDisplaySessionId);
        result = LongHashing.hashCombineLong(result, 31, this.currentSlideVisitId);
        result = LongHashing.hashCombineLong(result, 31, this.currentSlideDurationMs);
        result = LongHashing.hashCombineLong(result, 31, this.currentSlideRemainingMs);
        result = MediaHelpers.combineHash((this.currentSlideOpenType.hashCode() + result) * 31, this.isMarkingSheetVisible);
        result = MediaHelpers.combineHash((this.firstSlideOpenSource.hashCode() + result) * 31, this.isPressPaused);
        result = MediaHelpers.combineHash(result, this.isPagerScrollPaused);
        result = MediaHelpers.combineHash(result, this.isVerticalGesturePaused);
        return Boolean.hashCode(this.isAppBackgroundPaused) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StoriesViewerSessionState(isOpen=");
        builder.append(this.isOpen);
        builder.append(", selectedHighlightIndex=");
        builder.append(this.selectedHighlightIndex);
        builder.append(", currentSlideIndex=");
        builder.append(this.currentSlideIndex);
        builder.append(", rememberedSlideIndices=");
        builder.append(this.rememberedSlideIndices);
        builder.append(", storyDisplaySessionId=");
        builder.append(this.storyDisplaySessionId);
        builder.append(", currentSlideVisitId=");
        builder.append(this.currentSlideVisitId);
        builder.append(", currentSlideDurationMs=");
        builder.append(this.currentSlideDurationMs);
        builder.append(", currentSlideRemainingMs=");
        builder.append(this.currentSlideRemainingMs);
        builder.append(", currentSlideOpenType=");
        builder.append(this.currentSlideOpenType);
        builder.append(", isMarkingSheetVisible=");
        builder.append(this.isMarkingSheetVisible);
        builder.append(", firstSlideOpenSource=");
        builder.append(this.firstSlideOpenSource);
        builder.append(", isPressPaused=");
        builder.append(this.isPressPaused);
        builder.append(", isPagerScrollPaused=");
        builder.append(this.isPagerScrollPaused);
        builder.append(", isVerticalGesturePaused=");
        builder.append(this.isVerticalGesturePaused);
        builder.append(", isAppBackgroundPaused=");
        builder.append(this.isAppBackgroundPaused);
        builder.append(")");
        return builder.toString();
    }
}
