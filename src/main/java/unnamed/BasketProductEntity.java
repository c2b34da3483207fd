/*
 * Immutable value holding one basket product: id, title, image template, master data, rating,
 * balance state, price tag and primary category. The constructor rejects a null title or
 * balanceState. equals, hashCode and toString all walk the same eight fields in declaration order,
 * so two entities compare equal, and hash equally, only when every field matches.
 */
package unnamed;

public final class BasketProductEntity {

    public final long id;

    public final String title;

    public final String imageTemplate;

    public final MasterData masterData;

    public final int rating;

    public final String balanceState;

    public final PriceTag priceTag;

    public final PrimaryCategory primaryCategory;

    public BasketProductEntity(long id, String title, String imageTemplate, MasterData masterData, int rating, String balanceState, PriceTag priceTag, PrimaryCategory primaryCategory) {
        // getClass() on a null reference throws NullPointerException, so construction fails at
        // once for these two; the other reference fields are not checked here.
        title.getClass();
        balanceState.getClass();
        this.id = id;
        this.title = title;
        this.imageTemplate = imageTemplate;
        this.masterData = masterData;
        this.rating = rating;
        this.balanceState = balanceState;
        this.priceTag = priceTag;
        this.primaryCategory = primaryCategory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketProductEntity)) {
            return false;
        }
        BasketProductEntity basketProductEntity = (BasketProductEntity) other;
        // masterData and primaryCategory are dereferenced directly, so equals needs them non-null;
        // the other references go through Intrinsics.areEqual.
        return this.id == basketProductEntity.id && Intrinsics.areEqual(this.title, basketProductEntity.title) && Intrinsics.areEqual(this.imageTemplate, basketProductEntity.imageTemplate) && this.masterData.equals(basketProductEntity.masterData) && this.rating == basketProductEntity.rating && Intrinsics.areEqual(this.balanceState, basketProductEntity.balanceState) && Intrinsics.areEqual(this.priceTag, basketProductEntity.priceTag) && this.primaryCategory.equals(basketProductEntity.primaryCategory);
    }

    public int hashCode() {
        // Starts from the id hash times 31, then for each later field adds its hash and multiplies
        // by 31, ending with primaryCategory added without a multiply; a null imageTemplate or
        // priceTag adds 0.
        int hashCode = HashUtil.hashWithString(Long.hashCode(this.id) * 31, 31, this.title);
        String imageTemplate = this.imageTemplate;
        hashCode = (hashCode + (imageTemplate == null ? 0 : imageTemplate.hashCode())) * 31;
        hashCode = (this.masterData.hashCode() + hashCode) * 31;
        hashCode = HashUtil.hashWithString(HashUtils.hashCombineInt(this.rating, hashCode, 31), 31, this.balanceState);
        PriceTag priceTag = this.priceTag;
        hashCode = (hashCode + (priceTag != null ? priceTag.hashCode() : 0)) * 31;
        return this.primaryCategory.hashCode() + hashCode;
    }

    public String toString() {
        return "BasketProductEntity(id=" + this.id + ", title=" + this.title + ", imageTemplate=" + this.imageTemplate + ", masterData=" + this.masterData + ", rating=" + this.rating + ", balanceState=" + this.balanceState + ", priceTag=" + this.priceTag + ", primaryCategory=" + this.primaryCategory + ")";
    }
}
