/*
 * Immutable value key whose equality and hash cover all five fields, so two visits differ when any
 * one of payload id, session id, visit id, highlight index or slide index differs.
 */
package ru.x5.media.stories.internal.presentation;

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
     * Arguments come indices first, then payload id and the two ids, unlike the field order in
     * toString; payloadId must be non-null for hashCode and equals.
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
     * The payload, session and visit parts fold together with factor 31, that sum is mixed with
     * highlightIndex through HashMixing.mixIntHash, and the slide index hash is added last.
     */
    @Override
    public int hashCode() {
        // unnamed.ToStringHelpers.hashCombineLong and InlineHelpers.buildLongString carry UI
        // dependencies, so their one-line bodies are written out here.
        return Integer.hashCode(this.slideIndex) + HashMixing.mixIntHash(
            this.highlightIndex,
            (Long.hashCode(this.slideVisitId) + (Long.hashCode(this.displaySessionId) + this.payloadId.hashCode() * 31) * 31) * 31
        );
    }

    @Override
    public String toString() {
        return "SlideVisitKey(payloadId=" + this.payloadId + ", displaySessionId=" + this.displaySessionId
            + ", slideVisitId=" + this.slideVisitId + ", highlightIndex=" + this.highlightIndex
            + ", slideIndex=" + this.slideIndex + ")";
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
        return this.payloadId.equals(that.payloadId) && this.displaySessionId == that.displaySessionId && this.slideVisitId == that.slideVisitId && this.highlightIndex == that.highlightIndex && this.slideIndex == that.slideIndex;
    }
}
