/*
 * Immutable UI state for a paged clip feed: the clip list, items keyed by clip id, flags for
 * initial loading, loading more and end of feed, and an optional error message. The mask
 * constructor builds a starting state, and copyWithLoadingMore derives a new state from an
 * existing one. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class VideoFeedUiState {
    public final List playerClips;
    public final Map itemsByClipId;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean endReached;
    public final String errorMessage;

    /**
     * Bit 4 of the mask forces isInitialLoading to true whatever z is, and bit 32 forces the error
     * message to null; isLoadingMore and endReached start false. For example, mask 36 with z false
     * and str "x" gives isInitialLoading true and no error, while mask 0 keeps both arguments.
     */
    public VideoFeedUiState(boolean z, String str, int i) {
        this(EmptyList.a, kotlin.collections.c.M0(), (i & 4) != 0 ? true : z, false, false, (i & 32) != 0 ? null : str);
    }

    // Copies the state with a new isLoadingMore; the error message is kept only when bit 32 of the mask is set.
    public static VideoFeedUiState copyWithLoadingMore(VideoFeedUiState videoFeedUiState, boolean isLoadingMore, int i) {
        List list = videoFeedUiState.playerClips;
        Map map = videoFeedUiState.itemsByClipId;
        boolean z = videoFeedUiState.isInitialLoading;
        boolean z3 = videoFeedUiState.endReached;
        String str = (i & 32) != 0 ? videoFeedUiState.errorMessage : null;
        // These getClass calls are null checks: the list and map must be non-null, or
        // NullPointerException is thrown before any state is built.
        videoFeedUiState.getClass();
        list.getClass();
        map.getClass();
        return new VideoFeedUiState(list, map, z, isLoadingMore, z3, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFeedUiState)) {
            return false;
        }
        VideoFeedUiState other = (VideoFeedUiState) obj;
        if (!MiscUtils3.safeEquals(playerClips, other.playerClips)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(itemsByClipId, other.itemsByClipId)) {
            return false;
        }
        if (isInitialLoading != other.isInitialLoading) {
            return false;
        }
        if (isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if (endReached != other.endReached) {
            return false;
        }
        if (!MiscUtils3.safeEquals(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null errorMessage adds
        // 0. playerClips.hashCode is called directly, so a null list throws here.
        int result = this.playerClips.hashCode() * 31;
        int result2 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(this.itemsByClipId, result, 31), 31, this.isInitialLoading), 31, this.isLoadingMore), 31, this.endReached);
        String str = this.errorMessage;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FoodMonoVideoFeedUiState(playerClips=");
        sb.append(playerClips);
        sb.append(", itemsByClipId=");
        sb.append(itemsByClipId);
        sb.append(", isInitialLoading=");
        ToStringHelpers.appendBooleansAndStrings(", isLoadingMore=", ", endReached=", sb, this.isInitialLoading, this.isLoadingMore);
        return AnalyticsBuilder.buildFlaggedString(", errorMessage=", this.errorMessage, ")", sb, this.endReached);
    }

    /**
     * Stores the arguments exactly as given, with no null checks; the mask constructor and
     * copyWithLoadingMore both end here.
     */
    public VideoFeedUiState(List list, Map map, boolean z, boolean z2, boolean z3, String str) {
        this.playerClips = list;
        this.itemsByClipId = map;
        this.isInitialLoading = z;
        this.isLoadingMore = z2;
        this.endReached = z3;
        this.errorMessage = str;
    }
}
