/*
 * Immutable holder for one recommendations block: a name, a RecommendationsType, a
 * ProductRecommendationsPlace, a product list, a request id and a CatalogDecorationDto. It has
 * field-by-field equals, a hashCode that tolerates null for the last two fields, and a readable
 * toString.
 */
package unnamed;

import com.solteza.recommendations.entity.ProductRecommendationsPlace;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.List;

public final class ProductDetailsRecommendationsBlock {

    public final String name;
    public final RecommendationsType type;
    public final ProductRecommendationsPlace place;
    public final List products;
    public final String requestId;
    public final CatalogDecorationDto decoration;

    public ProductDetailsRecommendationsBlock(String name, RecommendationsType type, ProductRecommendationsPlace place, List products, String requestId, CatalogDecorationDto decoration) {
        this.name = name;
        this.type = type;
        this.place = place;
        this.products = products;
        this.requestId = requestId;
        this.decoration = decoration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsRecommendationsBlock)) {
            return false;
        }
        ProductDetailsRecommendationsBlock detailsModel = (ProductDetailsRecommendationsBlock) obj;

        // Fields are checked in declaration order and the first mismatch returns false; the two
        // enum fields compare by identity, the rest through xzh.p.
        if (!xzh.p(this.name, detailsModel.name)) {
            return false;
        }
        if (this.type != detailsModel.type) {
            return false;
        }
        if (this.place != detailsModel.place) {
            return false;
        }
        if (!xzh.p(this.products, detailsModel.products)) {
            return false;
        }
        if (!xzh.p(this.requestId, detailsModel.requestId)) {
            return false;
        }
        if (!xzh.p(this.decoration, detailsModel.decoration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, type and place are dereferenced and must be non-null here, while requestId and
        // decoration add 0 when null.
        int hashCode = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;
        int hashCode2 = this.place.hashCode();
        // products enters through zay.c together with the running value times 31.
        int hashCode3 = zay.c((hashCode + hashCode2) * 31, 31, this.products);
        String str = this.requestId;
        // Example: with requestId and decoration both null, the result is just hashCode3 times 31.
        int hashCode4 = ((str == null ? 0 : str.hashCode()) + hashCode3) * 31;
        CatalogDecorationDto decoration = this.decoration;
        return hashCode4 + (decoration == null ? 0 : decoration.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        RecommendationsType type = this.type;
        ProductRecommendationsPlace place = this.place;
        List list = this.products;
        String str2 = this.requestId;
        CatalogDecorationDto catalogDecorationDto = this.decoration;
        StringBuilder sb = new StringBuilder();
        // Output lists every field in declaration order as name=value pairs, so a null requestId
        // or decoration shows as "null".
        sb.append("ProductDetailsRecommendationsBlock(name=");
        sb.append(str);
        sb.append(", type=");
        sb.append(type);
        sb.append(", place=");
        sb.append(place);
        sb.append(", products=");
        sb.append(list);
        sb.append(", requestId=");
        sb.append(str2);
        sb.append(", decoration=");
        sb.append(catalogDecorationDto);
        sb.append(")");
        return sb.toString();
    }
}
