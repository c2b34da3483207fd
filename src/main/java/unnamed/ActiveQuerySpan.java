/*
 * Immutable record of one in-flight query: a request token, its span, two readiness flags and two
 * optional sub-spans for first data and first frame. copy$default builds an updated instance from
 * an existing one, and equals, hashCode and toString cover all six fields, with the two sub-spans
 * allowed to be null.
 */
package unnamed;

public final class ActiveQuerySpan {
    public final long requestToken;
    public final Continuation2 span;
    public final boolean dataReady;
    public final boolean resultsDisplayed;
    public final Continuation2 firstDataSpan;
    public final Continuation2 firstFrameSpan;

    public ActiveQuerySpan(long requestToken, Continuation2 span, boolean dataReady, boolean resultsDisplayed, Continuation2 firstDataSpan, Continuation2 firstFrameSpan) {
        super();
        this.requestToken = requestToken;
        this.span = span;
        this.dataReady = dataReady;
        this.resultsDisplayed = resultsDisplayed;
        this.firstDataSpan = firstDataSpan;
        this.firstFrameSpan = firstFrameSpan;
    }

    // Token and span are always copied; each masked field keeps the original value, unmasked ones take the fixed replacement.
    public static ActiveQuerySpan copy$default(ActiveQuerySpan original, Continuation2 firstFrameSpan, int mask) {
        long requestToken = original.requestToken;
        Continuation2 span = original.span;
        // Example: mask 52 (4+16+32) keeps dataReady, firstDataSpan and firstFrameSpan from the
        // original and sets resultsDisplayed to true; mask 0 gives dataReady and resultsDisplayed
        // true, firstDataSpan null and the passed firstFrameSpan.
        boolean dataReady = (mask & 4) != 0 ? original.dataReady : true;
        boolean resultsDisplayed = (mask & 8) != 0 ? original.resultsDisplayed : true;
        // Clearing bit 16 drops any first-data span, since the replacement here is null rather
        // than a parameter.
        Continuation2 firstDataSpan = (mask & 16) != 0 ? original.firstDataSpan : null;
        // Only this field takes its replacement from the caller; a null argument with bit 32 clear
        // leaves the copy with no first-frame span.
        Continuation2 newFirstFrameSpan = (mask & 32) != 0 ? original.firstFrameSpan : firstFrameSpan;
        return new ActiveQuerySpan(requestToken, span, dataReady, resultsDisplayed, firstDataSpan, newFirstFrameSpan);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveQuerySpan)) {
            return false;
        } else {
            ActiveQuerySpan span = (ActiveQuerySpan)other;
            if (this.requestToken != span.requestToken) {
                return false;
            } else if (!this.span.equals(span.span)) {
                return false;
            } else if (this.dataReady != span.dataReady) {
                return false;
            } else if (this.resultsDisplayed != span.resultsDisplayed) {
                return false;
            } else if (!Objects2.safeEquals(this.firstDataSpan, span.firstDataSpan)) {
                return false;
            } else {
                return Objects2.safeEquals(this.firstFrameSpan, span.firstFrameSpan);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, the two boolean steps
        // going through HashCodes.mixBoolean and each null sub-span counting as 0.
        int hash = Long.hashCode(this.requestToken) * 31;
        int combined = HashCodes.mixBoolean(HashCodes.mixBoolean((this.span.hashCode() + hash) * 31, 31, this.dataReady), 31, this.resultsDisplayed);
        Continuation2 firstDataSpan = this.firstDataSpan;
        int result = (combined + (firstDataSpan == null ? 0 : firstDataSpan.hashCode())) * 31;
        Continuation2 firstFrameSpan = this.firstFrameSpan;
        return result + (firstFrameSpan != null ? firstFrameSpan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActiveQuerySpan(requestToken=");
        builder.append(this.requestToken);
        builder.append(", span=");
        builder.append(this.span);
        StringBuilders.appendBooleans(", dataReady=", ", resultsDisplayed=", builder, this.dataReady, this.resultsDisplayed);
        return builder.append(", firstDataSpan=").append(this.firstDataSpan).append(", firstFrameSpan=").append(this.firstFrameSpan).append(")").toString();
    }
}
