package ru.x5.media.stories.internal.presentation;

import unnamed.InlineHelpers;
import unnamed.StringBuilderHelper;
import unnamed.ToStringHelpers;

/**
 * Уникальный ключ показа одного слайда в рамках дисплейной сессии SDK.
 */
public final class SlideVisitKey {

    public final String payloadId;

    public final long displaySessionId;

    public final long slideVisitId;

    public final int highlightIndex;

    public final int slideIndex;

    /**
     * Arguments come indices first, then payloadId and the two ids, unlike field order. Swapping
     * the two ints or the two longs compiles without error.
     */
    public SlideVisitKey(int highlightIndex, int slideIndex, String payloadId, long displaySessionId, long slideVisitId) {
        super();
        this.payloadId = payloadId;
        this.displaySessionId = displaySessionId;
        this.slideVisitId = slideVisitId;
        this.highlightIndex = highlightIndex;
        this.slideIndex = slideIndex;
    }

    /**
     * payloadId must be non-null, since hashCode and equals call methods on it.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.slideIndex) + StoriesHelpers.hashCombine(
            this.highlightIndex,
            ToStringHelpers.hashCombineLong(
                ToStringHelpers.hashCombineLong(
                    this.payloadId.hashCode() * 31, 
                    31,
                    this.displaySessionId
                ),
                31,
                this.slideVisitId
            )
        );
    }

    @Override
    public String toString() {
        final StringBuilder sb = InlineHelpers.buildLongString(this.displaySessionId, "SlideVisitKey(payloadId=", this.payloadId, ", displaySessionId=");
        StringBuilderHelper.appendLongBetween(sb, ", slideVisitId=", this.slideVisitId, ", highlightIndex=");
        return ToStringHelpers.appendIntsAndToString(this.highlightIndex, this.slideIndex, ", slideIndex=", ")", sb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideVisitKey)) {
            return false;
        }
        SlideVisitKey that = (SlideVisitKey) obj;
        // Keys are equal only when all five parts match. The same slide shown in a new visit, with
        // a different slideVisitId, is a different key.
        return this.payloadId.equals(that.payloadId) && this.displaySessionId == that.displaySessionId && this.slideVisitId == that.slideVisitId && this.highlightIndex == that.highlightIndex && this.slideIndex == that.slideIndex;
    }
}
