/*
 * Stateless singleton block: every RecommendationsBlock equals every other, hashes to one constant
 * and prints as Recommendations.
 */
package unnamed;

import com.solteza.orderedit.screen.draft.model.EditOrderDraftScreenBlock$Type;

public final class RecommendationsBlock extends ScreenBlock2 {
    public static final RecommendationsBlock INSTANCE;

    static {
        EditOrderDraftScreenBlock$Type editOrderDraftScreenBlock$Type = EditOrderDraftScreenBlock$Type.HEADER;
        // INSTANCE is created and assigned once, during class initialization.
        INSTANCE = new RecommendationsBlock();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which accepts any instance of
        // this class.
        return 652154637;
    }

    @Override
    public final String toString() {
        return "Recommendations";
    }
}
