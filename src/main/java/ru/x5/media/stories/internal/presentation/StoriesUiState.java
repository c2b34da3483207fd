package ru.x5.media.stories.internal.presentation;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.stories.StoriesError;

import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ToStringHelpers;

/**
 * Immutable screen state. Every field is final, and equals, hashCode and toString cover all of
 * them, so a new field must be added to all three and to both constructors. The list and map
 * arguments are stored as given, not copied.
 */
public final class StoriesUiState {

    // --- Open/Close ---

    public final boolean isOpen;

    // --- Data ---

    /** Ошибка загрузки, если она случилась. */
    public final StoriesError error;
    /** Текущие списки видимых highlights. */
    public final List items;
    /** Текущие сторис для просмотра. */
    public final List viewerStories;

    // --- Player ---

    /** Текущий выбранный highlight. */
    public final int selectedHighlightIndex;
    /** Идентификатор текущего payload. */
    public final String payloadId;

    /** Текущий выбранный слайд. */
    public final int currentSlideIndex;
    /** Запомненные индексы слайдов. */
    public final Map rememberedSlideIndices;

    // --- Slide playback state ---

    public final long storyDisplaySessionId;

    public final long currentSlideVisitId;

    /**
     * The defaults constructor sets this and currentSlideRemainingMs to 10000 ms each, so a fresh
     * slide starts with its full duration remaining.
     */
    public final long currentSlideDurationMs;

    public final long currentSlideRemainingMs;

    /** Признак паузы воспроизведения. */
    public final boolean isPlaybackPaused;
    /** Признак открытого bottom sheet разметки. */
    public final boolean isMarkingSheetVisible;
    /** Признак включения верхнего safe-area отступа у creative host. */
    public final boolean isSlideCreativeSafeAreaTopEnabled;
    /** Признак включения нижнего safe-area отступа у creative host. */
    public final boolean isSlideCreativeSafeAreaBottomEnabled;
    /** Признак активации фонового blur на экране disclosure. */
    public final boolean isDisclosureBlurEnabled;
    /** Признак выравнивания content экрана disclosure по верхней границе. */
    public final boolean isDisclosureAlignTopEnabled;

    /**
     * isLoading=false is a fixed literal; no field backs it.
     */
    @Override
    public String toString() {
        return "StoriesUiState(isOpen=" + isOpen + ", isLoading=false, error=" + this.error + ", items=" + this.items + ", viewerStories=" + this.viewerStories + ", selectedHighlightIndex=" + this.selectedHighlightIndex + ", payloadId=" + this.payloadId + ", currentSlideIndex=" + this.currentSlideIndex + ", rememberedSlideIndices=" + this.rememberedSlideIndices + ", storyDisplaySessionId=" + this.storyDisplaySessionId + ", currentSlideVisitId=" + this.currentSlideVisitId + ", currentSlideDurationMs=" + this.currentSlideDurationMs + ", currentSlideRemainingMs=" + this.currentSlideRemainingMs + ", isPlaybackPaused=" + this.isPlaybackPaused + ", isMarkingSheetVisible=" + this.isMarkingSheetVisible + ", isSlideCreativeSafeAreaTopEnabled=" + this.isSlideCreativeSafeAreaTopEnabled + ", isSlideCreativeSafeAreaBottomEnabled=" + this.isSlideCreativeSafeAreaBottomEnabled + ", isDisclosureBlurEnabled=" + this.isDisclosureBlurEnabled + ", isDisclosureAlignTopEnabled=" + this.isDisclosureAlignTopEnabled + ")";
    }

    /**
     * Must stay consistent with equals. Every field compared there is folded in here, and a null
     * error or payloadId contributes 0.
     */
    @Override
    public int hashCode() {
        int hashCombine = MediaHelpers.combineHash(Boolean.hashCode(this.isOpen) * 31, false);
        StoriesError storiesError = this.error;
        int iHashCombineList = ToStringHelpers.hashCombineList((hashCombine + (storiesError != null ? storiesError.hashCode() : 0)) * 31, 31, this.items);
        int iHashCombine = StoriesHelpers.hashCombine(this.selectedHighlightIndex, ToStringHelpers.hashCombineList(iHashCombineList, 31, this.viewerStories));
        String str = this.payloadId;
        return MediaHelpers.combineHash(MediaHelpers.combineHash(MediaHelpers.combineHash(MediaHelpers.combineHash(MediaHelpers.combineHash(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ResourceUtils.hashCombine(this.rememberedSlideIndices, StoriesHelpers.hashCombine(this.currentSlideIndex, (iHashCombine + (str != null ? str.hashCode() : 0)) * 31), 31), 31, this.storyDisplaySessionId), 31, this.currentSlideVisitId), 31, this.currentSlideDurationMs), 31, this.currentSlideRemainingMs), this.isPlaybackPaused), this.isMarkingSheetVisible), this.isSlideCreativeSafeAreaTopEnabled), this.isSlideCreativeSafeAreaBottomEnabled), this.isDisclosureBlurEnabled) + Boolean.hashCode(this.isDisclosureAlignTopEnabled);
    }

    /**
     * Compares all eighteen fields. error, items, viewerStories, payloadId and
     * rememberedSlideIndices go through MiscUtils3.safeEquals; the rest use primitive equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesUiState)) {
            return false;
        }
        StoriesUiState storiesUiState = (StoriesUiState) other;
        if (this.isOpen != storiesUiState.isOpen) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.error, storiesUiState.error) || !MiscUtils3.safeEquals(this.items, storiesUiState.items) || !MiscUtils3.safeEquals(this.viewerStories, storiesUiState.viewerStories) || this.selectedHighlightIndex != storiesUiState.selectedHighlightIndex || !MiscUtils3.safeEquals(this.payloadId, storiesUiState.payloadId) || this.currentSlideIndex != storiesUiState.currentSlideIndex || !MiscUtils3.safeEquals(this.rememberedSlideIndices, storiesUiState.rememberedSlideIndices) || this.storyDisplaySessionId != storiesUiState.storyDisplaySessionId || this.currentSlideVisitId != storiesUiState.currentSlideVisitId || this.currentSlideDurationMs != storiesUiState.currentSlideDurationMs || this.currentSlideRemainingMs != storiesUiState.currentSlideRemainingMs || this.isPlaybackPaused != storiesUiState.isPlaybackPaused || this.isMarkingSheetVisible != storiesUiState.isMarkingSheetVisible || this.isSlideCreativeSafeAreaTopEnabled != storiesUiState.isSlideCreativeSafeAreaTopEnabled || this.isSlideCreativeSafeAreaBottomEnabled != storiesUiState.isSlideCreativeSafeAreaBottomEnabled || this.isDisclosureBlurEnabled != storiesUiState.isDisclosureBlurEnabled || this.isDisclosureAlignTopEnabled != storiesUiState.isDisclosureAlignTopEnabled) {
            return false;
        }
        return true;
    }

    public StoriesUiState(
        boolean isOpen,
        StoriesError storiesError,
        List items,
        List viewerStories,
        int selectedHighlightIndex,
        String payloadId,
        int currentSlideIndex,
        Map rememberedSlideIndices,
        long storyDisplaySessionId,
        long currentSlideVisitId,
        long currentSlideDurationMs,
        long currentSlideRemainingMs,
        boolean isPlaybackPaused,
        boolean isMarkingSheetVisible,
        boolean isSlideCreativeSafeAreaTopEnabled,
        boolean isSlideCreativeSafeAreaBottomEnabled,
        boolean isDisclosureBlurEnabled,
        boolean isDisclosureAlignTopEnabled
    ) {
        this.isOpen = isOpen;
        this.error = storiesError;
        this.items = items;
        this.viewerStories = viewerStories;
        this.selectedHighlightIndex = selectedHighlightIndex;
        this.payloadId = payloadId;
        this.currentSlideIndex = currentSlideIndex;
        this.rememberedSlideIndices = rememberedSlideIndices;
        this.storyDisplaySessionId = storyDisplaySessionId;
        this.currentSlideVisitId = currentSlideVisitId;
        this.currentSlideDurationMs = currentSlideDurationMs;
        this.currentSlideRemainingMs = currentSlideRemainingMs;
        this.isPlaybackPaused = isPlaybackPaused;
        this.isMarkingSheetVisible = isMarkingSheetVisible;
        this.isSlideCreativeSafeAreaTopEnabled = isSlideCreativeSafeAreaTopEnabled;
        this.isSlideCreativeSafeAreaBottomEnabled = isSlideCreativeSafeAreaBottomEnabled;
        this.isDisclosureBlurEnabled = isDisclosureBlurEnabled;
        this.isDisclosureAlignTopEnabled = isDisclosureAlignTopEnabled;
        // items, viewerStories and rememberedSlideIndices must be non-null. A null one throws
        // NullPointerException here, after the fields are assigned, so no instance escapes. error
        // and payloadId may be null.
        items.getClass();
        viewerStories.getClass();
        rememberedSlideIndices.getClass();
    }

    /** Конструктор со значениями по умолчанию для параметров, отмеченных битами {@code defaultsMask}. */
    public StoriesUiState(boolean isOpen, int selectedHighlightIndex, int currentSlideIndex, Map rememberedSlideIndices, long storyDisplaySessionId, long currentSlideVisitId, long currentSlideDurationMs, long currentSlideRemainingMs, boolean isPlaybackPaused, boolean isMarkingSheetVisible, int defaultsMask) {
        // Each set bit replaces one argument with its default: 1 sets isOpen to false, 32 and 128
        // set the two indices to 0, 256 replaces rememberedSlideIndices, 512 and 1024 set the two
        // ids to 0, 2048 and 4096 set the two timings to 10000, and 8192 and 16384 set the two
        // flags to false. For example, mask 6144 (2048|4096) resets only the timings. error and
        // payloadId are always null, both lists are always EmptyList.a, and the four layout flags
        // are always false, false, true, true, whatever the mask.
        this((defaultsMask & 1) != 0 ? false : isOpen, null, EmptyList.a, EmptyList.a, (defaultsMask & 32) != 0 ? 0 : selectedHighlightIndex, null, (defaultsMask & 128) != 0 ? 0 : currentSlideIndex, (defaultsMask & 256) != 0 ? kotlin.collections.c.M0() : rememberedSlideIndices, (defaultsMask & 512) != 0 ? 0L : storyDisplaySessionId, (defaultsMask & 1024) != 0 ? 0L : currentSlideVisitId, (defaultsMask & 2048) != 0 ? 10000L : currentSlideDurationMs, (defaultsMask & 4096) != 0 ? 10000L : currentSlideRemainingMs, (defaultsMask & 8192) != 0 ? false : isPlaybackPaused, (defaultsMask & 16384) != 0 ? false : isMarkingSheetVisible, false, false, true, true);
    }
}
