/*
 * Singleton CartLayout that reports CartScreenLayout$Type.RECOMMENDATIONS_PERSONAL and prints as
 * RecommendationsPersonal.
 */
package unnamed;

import com.solteza.cart.screen.cart.model.CartScreenLayout$Type;

public final class RecommendationsPersonalLayout implements CartLayout {
    public static final RecommendationsPersonalLayout INSTANCE = new RecommendationsPersonalLayout();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RecommendationsPersonalLayout equals any other, and hashCode returns one constant to
        // stay consistent with that.
        if (!(obj instanceof RecommendationsPersonalLayout)) {
            return false;
        }
        return true;
    }

    @Override
    public final CartScreenLayout$Type getType() {
        return CartScreenLayout$Type.RECOMMENDATIONS_PERSONAL;
    }

    @Override
    public final int hashCode() {
        return 1835293733;
    }

    @Override
    public final String toString() {
        return "RecommendationsPersonal";
    }
}
