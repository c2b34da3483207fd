/*
 * Holds the fields describing one product shown in search results for analytics, with value
 * equality, a hash and a text form over all twelve fields in declaration order. productId,
 * productName, plu and quantity are handed to a helper at construction. rating, price and
 * priceDiscount are compared and hashed by calling their own methods, and boostType and sellerId
 * may be null.
 */
package unnamed;

public final class SearchProductAnalyticsData {

    public final String productId;
    public final String productName;
    public final String plu;
    public final int position;
    public final boolean isFavorite;
    public final String rating;
    public final String price;
    public final String priceDiscount;
    public final boolean isAd;
    public final String quantity;
    public final String boostType;
    public final String sellerId;

    public SearchProductAnalyticsData(String productId, String productName, String plu, int position, boolean isFavorite, String rating, String price, String priceDiscount, boolean isAd, String quantity, String boostType, String sellerId) {
        // Only these four arguments are passed to BuilderPairAppender.checkNotNull; the other
        // object fields are stored as given.
        BuilderPairAppender.checkNotNull(productId, productName, plu, quantity);
        this.productId = productId;
        this.productName = productName;
        this.plu = plu;
        this.position = position;
        this.isFavorite = isFavorite;
        this.rating = rating;
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.isAd = isAd;
        this.quantity = quantity;
        this.boostType = boostType;
        this.sellerId = sellerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchProductAnalyticsData)) {
                return false;
            }
            SearchProductAnalyticsData searchProductAnalyticsData = (SearchProductAnalyticsData) obj;
            // position, isFavorite and isAd are compared with !=, rating, price and priceDiscount
            // call equals on this instance's value, and the rest go through Objects2.safeEquals.
            if (!Objects2.safeEquals(this.productId, searchProductAnalyticsData.productId) || !Objects2.safeEquals(this.productName, searchProductAnalyticsData.productName) || !Objects2.safeEquals(this.plu, searchProductAnalyticsData.plu) || this.position != searchProductAnalyticsData.position || this.isFavorite != searchProductAnalyticsData.isFavorite || !this.rating.equals(searchProductAnalyticsData.rating) || !this.price.equals(searchProductAnalyticsData.price) || !this.priceDiscount.equals(searchProductAnalyticsData.priceDiscount) || this.isAd != searchProductAnalyticsData.isAd || !Objects2.safeEquals(this.quantity, searchProductAnalyticsData.quantity) || !Objects2.safeEquals(this.boostType, searchProductAnalyticsData.boostType) || !Objects2.safeEquals(this.sellerId, searchProductAnalyticsData.sellerId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from productId times 31 and folds in productName and plu with multiplier
        // 31; each later helper call folds in the next field in declaration order.
        int hashWithPlu = HashUtil.hashWithString(HashUtil.hashWithString(this.productId.hashCode() * 31, 31, this.productName), 31, this.plu);
        int hashWithPosition = HashUtils.hashCombineInt(this.position, hashWithPlu, 31);
        int hashWithFavorite = HashUtil.hashWithBoolean(hashWithPosition, 31, this.isFavorite);
        int hashWithQuantity = HashUtil.hashWithString(HashUtil.hashWithBoolean(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(hashWithFavorite, 31, this.rating), 31, this.price), 31, this.priceDiscount), 31, this.isAd), 31, this.quantity);
        String boostType = this.boostType;
        // boostType and sellerId contribute 0 when null, and sellerId, the last field, is added
        // without a trailing multiplication.
        int hash = (hashWithQuantity + (boostType == null ? 0 : boostType.hashCode())) * 31;
        String sellerId = this.sellerId;
        return hash + (sellerId != null ? sellerId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values go to the helpers in field order, each call ending with the label
        // whose value the next call supplies; the last call adds the closing parenthesis and
        // returns the string.
        StringBuilder builder = HashUtil.newStringBuilder("SearchProductAnalyticsData(productId=", this.productId, ", productName=", this.productName, ", plu=");
        BuilderAppendHelper.appendQuad(builder, this.plu, ", position=", this.position, ", isFavorite=");
        StringJoiner2.appendBooleanAndPair(", rating=", this.rating, ", price=", builder, this.isFavorite);
        HashUtil.appendStrings(builder, this.price, ", priceDiscount=", this.priceDiscount, ", isAd=");
        StringJoiner2.appendBooleanAndPair(", quantity=", this.quantity, ", boostType=", builder, this.isAd);
        return MiscHelpers.appendFourStrings(builder, this.boostType, ", sellerId=", this.sellerId, ")");
    }
}
