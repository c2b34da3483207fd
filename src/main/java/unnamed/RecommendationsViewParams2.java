package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class RecommendationsViewParams2 {
    public final String recommendationsName;
    public final LinkedHashMap productDict;
    public final String storeId;
    public final String subject;

    public RecommendationsViewParams2(String str, LinkedHashMap linkedHashMap, String str2, String str3) {
        str.getClass();
        this.recommendationsName = str;
        this.productDict = linkedHashMap;
        this.storeId = str2;
        this.subject = str3;
    }

    public final Map toMap() {
        return kotlin.collections.c.R0(new Pair[]{new Pair("object", new StringParam("recommendations")), new Pair("subject", new StringParam(this.subject)), new Pair("space", new StringParam("phygital")), new Pair("section_name", new StringParam("at_shop")), new Pair("screen_name", new StringParam("at_shop_main")), new Pair("mode", new StringParam("at_shop")), new Pair("recommendations_name", new StringParam(this.recommendationsName)), new Pair("recommendations_type", new StringParam("carousel")), new Pair("product_dict", new AnyParams(this.productDict)), new Pair("store_id", new StringParam(this.storeId))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsViewParams2)) {
            return false;
        }
        RecommendationsViewParams2 recommendationsViewParams = (RecommendationsViewParams2) obj;
        return MiscUtils3.safeEquals(this.recommendationsName, recommendationsViewParams.recommendationsName) && this.productDict.equals(recommendationsViewParams.productDict) && this.storeId.equals(recommendationsViewParams.storeId) && this.subject.equals(recommendationsViewParams.subject);

    }

    @Override
    public final int hashCode() {
        return ValueHelpers.hashWithString((this.productDict.hashCode() + (this.recommendationsName.hashCode() * 31)) * 31, 31, this.storeId) + this.subject.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sbH = new StringBuilder("RecommendationsViewParams(recommendationsName=");
        sbH.append(this.recommendationsName);
        sbH.append(", productDict=");
        sbH.append(this.productDict);
        sbH.append(", storeId=");
        return MiscHelpers.appendFourStrings(sbH, this.storeId, ", subject=", this.subject, ")");
    }
}
