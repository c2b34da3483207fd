/*
 * An immutable analytics payload for a cart action taken from omni search. It holds product
 * identity and position, price and quantity, four flags, and search and recommendation context.
 * The constructor checks three required strings before storing anything. equals, hashCode and
 * toString each walk all 19 fields in declaration order, so a new field must be added to all three
 * to keep equality and hash consistent.
 */
package unnamed;

public final class OmniSearchCartEvent {
    public final String plu;
    public final int position;
    public final String price;
    public final String productName;
    public final boolean isAd;
    public final boolean isFavoriteProduct;
    public final boolean hasOrangeCard;
    public final boolean orangeIncreasedCashback;
    public final String productSumBeforeDiscount;
    public final String quantity;
    public final String rating;
    public final String orderId;
    public final String searchQueryId;
    public final String query;
    public final String searchType;
    public final String appliedSuggestion;
    public final String sellerId;
    public final String boostType;
    public final String recommendationRequestId;

    public OmniSearchCartEvent(String str, int i, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        // plu, productName and query are handed to ResourceUtils.checkNotNulls before any field is
        // assigned. The other strings are stored as given.
        ResourceUtils.checkNotNulls(str, str3, str9);
        this.plu = str;
        this.position = i;
        this.price = str2;
        this.productName = str3;
        this.isAd = z;
        this.isFavoriteProduct = z2;
        this.hasOrangeCard = z3;
        this.orangeIncreasedCashback = z4;
        this.productSumBeforeDiscount = str4;
        this.quantity = str5;
        this.rating = str6;
        this.orderId = str7;
        this.searchQueryId = str8;
        this.query = str9;
        this.searchType = str10;
        this.appliedSuggestion = str11;
        this.sellerId = str12;
        this.boostType = str13;
        this.recommendationRequestId = str14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmniSearchCartEvent)) {
            return false;
        }
        OmniSearchCartEvent omniSearchCartEvent = (OmniSearchCartEvent) obj;
        // plu, position and price are checked first, and any difference returns false before the
        // remaining fields are read.
        if (!MiscUtils3.safeEquals(this.plu, omniSearchCartEvent.plu) || this.position != omniSearchCartEvent.position || !this.price.equals(omniSearchCartEvent.price)) {
            return false;
        }
        String str = this.productName;
        String str2 = omniSearchCartEvent.productName;
        if (MiscUtils3.safeEquals(str, str2)) {
            // The flags come next, then the price and quantity strings, then the search and
            // recommendation context. The chain stops at the first unequal field.
            return this.isAd == omniSearchCartEvent.isAd && this.isFavoriteProduct == omniSearchCartEvent.isFavoriteProduct && this.hasOrangeCard == omniSearchCartEvent.hasOrangeCard && this.orangeIncreasedCashback == omniSearchCartEvent.orangeIncreasedCashback && this.productSumBeforeDiscount.equals(omniSearchCartEvent.productSumBeforeDiscount) && this.quantity.equals(omniSearchCartEvent.quantity) && this.rating.equals(omniSearchCartEvent.rating) && MiscUtils3.safeEquals(this.orderId, omniSearchCartEvent.orderId) && MiscUtils3.safeEquals(this.searchQueryId, omniSearchCartEvent.searchQueryId) && MiscUtils3.safeEquals(this.query, omniSearchCartEvent.query) && MiscUtils3.safeEquals(this.searchType, omniSearchCartEvent.searchType) && this.appliedSuggestion.equals(omniSearchCartEvent.appliedSuggestion) && MiscUtils3.safeEquals(this.sellerId, omniSearchCartEvent.sellerId) && MiscUtils3.safeEquals(this.boostType, omniSearchCartEvent.boostType) && MiscUtils3.safeEquals(this.recommendationRequestId, omniSearchCartEvent.recommendationRequestId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from plu. hashCombineInt then folds in position with multiplier 31.
        int iHashCode = this.plu.hashCode() * 31;
        // Read the nested calls from the inside out. After position they fold in price,
        // productName, the four booleans, productSumBeforeDiscount, quantity and rating. Each
        // helper gets the running hash, 31 and the next field.
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.position, iHashCode, 31), 31, this.price), 31, this.productName), 31, this.isAd), 31, this.isFavoriteProduct), 31, this.hasOrangeCard), 31, this.orangeIncreasedCashback), 31, this.productSumBeforeDiscount), 31, this.quantity), 31, this.rating);
        String str = this.orderId;
        // Nullable fields such as orderId add 0 when null, and the running hash is then multiplied
        // by 31 before the next field.
        int iHashCode2 = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.searchQueryId;
        // query and appliedSuggestion go through hashWithString between the nullable fields, which
        // keeps their place in declaration order.
        int iHashWithString2 = ValueHelpers.hashWithString((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.query);
        String str3 = this.searchType;
        int iHashWithString3 = ValueHelpers.hashWithString((iHashWithString2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.appliedSuggestion);
        String str4 = this.sellerId;
        int iHashCode3 = (iHashWithString3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.boostType;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.recommendationRequestId;
        return iHashCode4 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // toString labels the record "OmniSearchCartEventData". Each helper call appends one or
        // two values followed by the next field's label, so every label comes just before its
        // value.
        StringBuilder sbBuildInt = ResourceUtils.buildInt(this.position, "OmniSearchCartEventData(plu=", this.plu, ", position=", ", price=");
        ValueHelpers.appendFields(sbBuildInt, this.price, ", productName=", this.productName, ", isAd=");
        // Writes isAd, the isFavoriteProduct label and value, then the hasOrangeCard label. The
        // next call continues from that label.
        ToStringHelpers.appendTwoBooleans(", isFavoriteProduct=", ", hasOrangeCard=", sbBuildInt, this.isAd, this.isFavoriteProduct);
        ToStringHelpers.appendTwoBooleans(", orangeIncreasedCashback=", ", productSumBeforeDiscount=", sbBuildInt, this.hasOrangeCard, this.orangeIncreasedCashback);
        ValueHelpers.appendFields(sbBuildInt, this.productSumBeforeDiscount, ", quantity=", this.quantity, ", rating=");
        ValueHelpers.appendFields(sbBuildInt, this.rating, ", orderId=", this.orderId, ", searchQueryId=");
        ValueHelpers.appendFields(sbBuildInt, this.searchQueryId, ", query=", this.query, ", searchType=");
        ValueHelpers.appendFields(sbBuildInt, this.searchType, ", appliedSuggestion=", this.appliedSuggestion, ", sellerId=");
        ValueHelpers.appendFields(sbBuildInt, this.sellerId, ", boostType=", this.boostType, ", recommendationRequestId=");
        // The last helper appends recommendationRequestId and the closing parenthesis, then
        // returns the finished string.
        return ToStringHelpers.appendTwoStringsToString(sbBuildInt, this.recommendationRequestId, ")");
    }
}
