/*
 * Holds the parameters of a recommendations carousel view on the at_shop_main screen and turns
 * them into a string-keyed parameter map. Four values come from the caller; the rest are fixed
 * constants. Equality and hashing use the four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class RecommendationsViewParams {
    public final String recommendationsName;
    public final LinkedHashMap productDict;
    public final String storeId;
    public final String subject;

    public RecommendationsViewParams(String str, LinkedHashMap map, String str2, String str3) {
        this.recommendationsName = str;
        this.productDict = map;
        this.storeId = str2;
        this.subject = str3;
    }

    public final Map toParamMap() {
        // Nine entries in a fixed order: four from fields (subject, recommendations_name,
        // product_dict, store_id) and five constants.
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair<>("object", new StringParam("recommendations"));
        pairs[1] = new Pair<>("subject", new StringParam(this.subject));
        pairs[2] = new Pair<>("space", new StringParam("phygital"));
        pairs[3] = new Pair<>("section_name", new StringParam("at_shop_main"));
        pairs[4] = new Pair<>("screen_name", new StringParam("at_shop_main"));
        pairs[5] = new Pair<>("recommendations_name", new StringParam(this.recommendationsName));
        pairs[6] = new Pair<>("recommendations_type", new StringParam("carousel"));
        // The product map is wrapped as is, so later changes to it show up in the parameters.
        pairs[7] = new Pair<>("product_dict", new AnyParams(this.productDict));
        pairs[8] = new Pair<>("store_id", new StringParam(this.storeId));
        return kotlin.collections.c.R0(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecommendationsViewParams) {
            RecommendationsViewParams recommendationsViewParams = (RecommendationsViewParams) obj;
            // Only recommendationsName is compared null-tolerantly; the other three fields are
            // dereferenced and must be non-null.
            return Objects2.safeEquals(this.recommendationsName, recommendationsViewParams.recommendationsName) && this.productDict.equals(recommendationsViewParams.productDict) && this.storeId.equals(recommendationsViewParams.storeId) && this.subject.equals(recommendationsViewParams.subject);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // recommendationsName is dereferenced here, so hashCode also needs it non-null even though
        // equals accepts null.
        int hash = HashCodes.mixString(((this.recommendationsName.hashCode() * 31) + this.productDict.hashCode()) * 31, 31, this.storeId);
        return this.subject.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("RecommendationsViewParams(recommendationsName=").append(this.recommendationsName)
                .append(", productDict=").append(this.productDict).append(", storeId="), this.storeId, ", subject=", this.subject, ")");
    }
}
