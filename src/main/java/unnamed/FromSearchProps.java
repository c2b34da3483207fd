/*
 * Value object carrying analytics properties for an item reached from search. Its equals, hashCode
 * and toString are written by hand, and toString also prints fixed null placeholders for fields
 * this class does not store. The constructor takes a bit mask that can clear some arguments to
 * null and sets the recommendation type to a default.
 */
package unnamed;

public final class FromSearchProps {
    public final String buttonName;
    public final String productName;
    public final String categoryName;
    public final String quantity;
    public final String categoryId;
    public final String positionNum;
    public final String isFavoriteProduct;
    public final Integer rating;
    public final String productSumBeforeDiscount;
    public final String productSumAfterDiscount;
    public final String productId;
    public final String recommendationName;
    public final String recommendationType;
    public final String storeId;

    /**
     * Bit 0x1 discards str and bit 0x10 discards str4, leaving those fields null. No argument
     * feeds recommendationType: it is "grid" unless bit 0x40000 is set, in which case it is null.
     * Example: i=0 keeps both strings and sets "grid"; i=0x40011 sets all three fields to null.
     */
    public FromSearchProps(String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num, String str8, String str9, String str10, String str11, String str12, int i) {
        String buttonName = (i & 1) != 0 ? null : str;
        String quantity = (i & 0x10) != 0 ? null : str4;
        String recommendationType = (i & 0x40000) == 0 ? "grid" : null;
        this.buttonName = buttonName;
        this.productName = str2;
        this.categoryName = str3;
        this.quantity = quantity;
        this.categoryId = str5;
        this.positionNum = str6;
        this.isFavoriteProduct = str7;
        this.rating = num;
        this.productSumBeforeDiscount = str8;
        this.productSumAfterDiscount = str9;
        this.productId = str10;
        this.recommendationName = str11;
        this.recommendationType = recommendationType;
        this.storeId = str12;
    }

    @Override
    public String toString() {
        // Fields this class does not hold, such as headerName, productSum and searchQuery, are
        // always printed as null.
        return "FromSearchProps(buttonName=" + buttonName + ", headerName=null, productName=" + productName + ", categoryName=" + categoryName + ", quantity=" + quantity + ", categoryId=" + categoryId + ", positionNum=" + positionNum + ", isFavoriteProduct=" + isFavoriteProduct + ", rating=" + rating + ", productSum=null, productTotalSum=null, discountSum=null, productSumBeforeDiscount=" + productSumBeforeDiscount + ", productSumAfterDiscount=" + productSumAfterDiscount + ", searchQuery=null, searchQueryId=null, productId=" + productId + ", recommendationName=" + recommendationName + ", recommendationType=" + recommendationType + ", storeId=" + storeId + ", subcategoryName=null, subcategoryId=null)";
    }

    @Override
    public int hashCode() {
        String str = this.buttonName;
        // Starting from buttonName times 961 (31 squared) leaves room for the headerName slot that
        // is always null and adds 0.
        int iA = DataClassHelpers.hashStep(DataClassHelpers.hashStep((str == null ? 0 : str.hashCode()) * 961, 31, this.productName), 31, this.categoryName);
        String str2 = this.quantity;
        int iHashCode = (iA + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.categoryId;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.positionNum;
        int iA2 = DataClassHelpers.hashStep((iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.isFavoriteProduct);
        Integer num = this.rating;
        // 923521 is 31 to the fourth power. It steps over productSum, productTotalSum and
        // discountSum, which are always null, as well as the next field.
        int iHashCode3 = (iA2 + (num == null ? 0 : num.hashCode())) * 923521;
        String str5 = this.productSumBeforeDiscount;
        int iHashCode4 = (iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.productSumAfterDiscount;
        // 29791 is 31 cubed. It skips the searchQuery and searchQueryId slots, which are always
        // null.
        int iA3 = DataClassHelpers.hashStep((iHashCode4 + (str6 == null ? 0 : str6.hashCode())) * 29791, 31, this.productId);
        String str7 = this.recommendationName;
        int iHashCode5 = (iA3 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.recommendationType;
        int iHashCode6 = (iHashCode5 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.storeId;
        // The last multiply by 961 accounts for subcategoryName and subcategoryId, which are
        // always null.
        return (iHashCode6 + (str9 == null ? 0 : str9.hashCode())) * 961;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromSearchProps)) {
            return false;
        }
        FromSearchProps fromSearchProps = (FromSearchProps) obj;
        // productName, categoryName, isFavoriteProduct and productId are compared with equals on
        // this object's values, so they must be non-null here. The remaining fields go through the
        // null-tolerant safeEquals.
        return Objects2.safeEquals(this.buttonName, fromSearchProps.buttonName) && this.productName.equals(fromSearchProps.productName) && this.categoryName.equals(fromSearchProps.categoryName) && Objects2.safeEquals(this.quantity, fromSearchProps.quantity) && Objects2.safeEquals(this.categoryId, fromSearchProps.categoryId) && Objects2.safeEquals(this.positionNum, fromSearchProps.positionNum) && this.isFavoriteProduct.equals(fromSearchProps.isFavoriteProduct) && Objects2.safeEquals(this.rating, fromSearchProps.rating) && Objects2.safeEquals(this.productSumBeforeDiscount, fromSearchProps.productSumBeforeDiscount) && Objects2.safeEquals(this.productSumAfterDiscount, fromSearchProps.productSumAfterDiscount) && this.productId.equals(fromSearchProps.productId) && Objects2.safeEquals(this.recommendationName, fromSearchProps.recommendationName) && Objects2.safeEquals(this.recommendationType, fromSearchProps.recommendationType) && Objects2.safeEquals(this.storeId, fromSearchProps.storeId);
    }
}
