package unnamed;

public final class CategoriesAndRecommendations {
    public static final CategoriesAndRecommendations EMPTY = new CategoriesAndRecommendations(new CategoriesStartData(null, null, null, null), null, false);
    public final RecommendationsUiModel recommendations;
    public final boolean recommendationsEndReached;
    public final CategoriesStartData startData;

    public CategoriesAndRecommendations(CategoriesStartData categoriesStartData, RecommendationsUiModel recommendationsUiModel, boolean recommendationsEndReached) {
        categoriesStartData.getClass();
        this.startData = categoriesStartData;
        this.recommendations = recommendationsUiModel;
        this.recommendationsEndReached = recommendationsEndReached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesAndRecommendations)) {
            return false;
        }
        CategoriesAndRecommendations categoriesAndRecommendations = (CategoriesAndRecommendations) obj;
        return Objects2.safeEquals(this.startData, categoriesAndRecommendations.startData) && Objects2.safeEquals(this.recommendations, categoriesAndRecommendations.recommendations) && this.recommendationsEndReached == categoriesAndRecommendations.recommendationsEndReached;
    }

    @Override
    public final int hashCode() {
        int startDataHash = this.startData.hashCode() * 31;
        RecommendationsUiModel recommendationsUiModel = this.recommendations;
        return Boolean.hashCode(this.recommendationsEndReached) + ((startDataHash + (recommendationsUiModel == null ? 0 : recommendationsUiModel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesAndRecommendations(startData=");
        sb.append(this.startData);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", recommendationsEndReached=");
        return ComponentHelpers.appendFlag(")", sb, this.recommendationsEndReached);
    }
}
