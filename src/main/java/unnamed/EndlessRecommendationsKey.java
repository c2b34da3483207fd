package unnamed;

public final class EndlessRecommendationsKey
extends CartAction {
    public final String productId;

    public EndlessRecommendationsKey(String s) {
        this.productId = s;
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual;
        if (this != object) {
            areEqual = object instanceof EndlessRecommendationsKey && this.productId.equals(((EndlessRecommendationsKey)object).productId);
        } else {
            areEqual = true;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("PRODUCT_DETAILS_ENDLESS_RECOMMENDATIONS(productId=", this.productId, ")");
    }
}
