/*
 * Pairs a BidResponseDto with an int index; both fields are final and stored exactly as passed.
 */
package ru.x5.media.stories.internal.data.network.prebid;

public final class PrebidBidResponseHolder {

    public final BidResponseDto bidResponse;
    public final int index;

    public PrebidBidResponseHolder(BidResponseDto bidResponse, int index) {
        this.bidResponse = bidResponse;
        this.index = index;
    }
}
