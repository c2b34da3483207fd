/*
 * Immutable state holding recommendations, their pagination state, two display flags and a video
 * state, with value-based equals, hashCode and toString. The mask constructor and the static copy
 * either fill in defaults or carry over fields from an existing instance. Both end in the
 * five-argument constructor.
 */
package unnamed;

public final class RecommendationsData implements PriceState {
    public final RecommendationsUiModel recommendations;
    public final PaginationState paginationState;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final RecommendationsVideoState videoState;

    public RecommendationsData(RecommendationsUiModel recommendationsUiModel, PaginationState paginationState, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, int i) {
        // Bit 2 swaps in NoPaginationState.INSTANCE and bits 4 and 8 force the two flags to false.
        // The recommendations argument is always used, and every instance built here gets a new
        // RecommendationsVideoState.
        this(recommendationsUiModel, (i & 2) != 0 ? NoPaginationState.INSTANCE : paginationState, (i & 4) != 0 ? false : isOrangeDiscountEnabled, (i & 8) != 0 ? false : isHideOrangeLoyaltyPoints, new RecommendationsVideoState());
    }

    /**
     * Bit 1 keeps the source's recommendations and bit 2 keeps its paginationState. The flags and
     * the same videoState object always come from the source. For example, copy(d, m, null, 2)
     * keeps d's paginationState and uses m.
     */
    public static RecommendationsData copy(RecommendationsData recommendationsData, RecommendationsUiModel recommendationsUiModel, PaginationState paginationState, int i) {
        if ((i & 1) != 0) {
            recommendationsUiModel = recommendationsData.recommendations;
        }
        RecommendationsUiModel recommendationsUiModel2 = recommendationsUiModel;
        if ((i & 2) != 0) {
            paginationState = recommendationsData.paginationState;
        }
        // The getClass calls throw a NullPointerException, before anything is built, when the
        // source, the chosen recommendations, the pagination state or the video state is null.
        recommendationsData.getClass();
        recommendationsUiModel2.getClass();
        paginationState.getClass();
        recommendationsData.videoState.getClass();
        return new RecommendationsData(recommendationsUiModel2, paginationState, recommendationsData.isOrangeDiscountEnabled, recommendationsData.isHideOrangeLoyaltyPoints, recommendationsData.videoState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsData)) {
            return false;
        }
        RecommendationsData recommendationsData = (RecommendationsData) obj;
        return MiscUtils3.safeEquals(this.recommendations, recommendationsData.recommendations) && MiscUtils3.safeEquals(this.paginationState, recommendationsData.paginationState) && this.isOrangeDiscountEnabled == recommendationsData.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == recommendationsData.isHideOrangeLoyaltyPoints && MiscUtils3.safeEquals(this.videoState, recommendationsData.videoState);
    }

    @Override
    public final int hashCode() {
        // Combines recommendations and paginationState with factor 31, folds in the two flags
        // through ValueHelpers.hashWithBoolean, and adds the videoState hash. This covers the same
        // five fields that equals compares.
        return this.videoState.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.paginationState.hashCode() + (this.recommendations.hashCode() * 31)) * 31, 31, this.isOrangeDiscountEnabled), 31, this.isHideOrangeLoyaltyPoints);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(recommendations=");
        sb.append(this.recommendations);
        sb.append(", paginationState=");
        sb.append(this.paginationState);
        sb.append(", isOrangeDiscountEnabled=");
        ToStringHelpers.appendBooleansAndStrings(", isHideOrangeLoyaltyPoints=", ", videoState=", sb, this.isOrangeDiscountEnabled, this.isHideOrangeLoyaltyPoints);
        sb.append(this.videoState);
        sb.append(")");
        return sb.toString();
    }

    public RecommendationsData(RecommendationsUiModel recommendationsUiModel, PaginationState paginationState, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, RecommendationsVideoState recommendationsVideoState) {
        // Only paginationState is null-checked here; the other references are stored as given.
        paginationState.getClass();
        this.recommendations = recommendationsUiModel;
        this.paginationState = paginationState;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.videoState = recommendationsVideoState;
    }
}
