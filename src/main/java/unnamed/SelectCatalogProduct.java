/*
 * Immutable catalog product record with a numeric plu, name, price text, category id, unit of
 * measure, image URLs and property clarification. The constructor rejects a null name or
 * categoryId. equals and hashCode cover all eight fields. They accept null for imageUrl,
 * propertyClarification and normalImageUrl, but dereference price and uom directly.
 */
package unnamed;

import com.solteza.select.SelectCatalogProductUom;

public final class SelectCatalogProduct {
    public final long plu;
    public final String name;
    public final String price;
    public final String imageUrl;
    public final String categoryId;
    public final SelectCatalogProductUom uom;
    public final String propertyClarification;
    public final String normalImageUrl;

    public SelectCatalogProduct(final long plu, final String name, final String price, final String imageUrl, final String categoryId, final SelectCatalogProductUom uom, final String propertyClarification, final String normalImageUrl) {
        this.plu = plu;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.categoryId = categoryId;
        this.uom = uom;
        this.propertyClarification = propertyClarification;
        this.normalImageUrl = normalImageUrl;
        
        // These getClass() calls run after assignment and throw NullPointerException for a null
        // name or categoryId.
        name.getClass();
        categoryId.getClass();
    }
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectCatalogProduct)) {
            return false;
        }
        final SelectCatalogProduct selectCatalogProduct = ( SelectCatalogProduct) o;
        // plu is compared by value, price by equals (a null price throws here), and uom by
        // identity. The remaining fields go through Objects2.sameAs.
        return this.plu == selectCatalogProduct.plu && Objects2.sameAs(this.name, selectCatalogProduct.name) && this.price.equals(selectCatalogProduct.price) && Objects2.sameAs(this.imageUrl, selectCatalogProduct.imageUrl) && Objects2.sameAs(this.categoryId, selectCatalogProduct.categoryId) && this.uom == selectCatalogProduct.uom && Objects2.sameAs(this.propertyClarification, selectCatalogProduct.propertyClarification) && Objects2.sameAs(this.normalImageUrl, selectCatalogProduct.normalImageUrl);
    }
    public int hashCode() {
        final int hashCode = this.name.hashCode();
        // price.hashCode() and uom.hashCode() throw for null. The three nullable strings hash to 0
        // when absent.
        final int hashCode2 = this.price.hashCode();
        final String imageUrl = this.imageUrl;
        // n = 0 serves as the hash of an absent normalImageUrl.
        final int n = 0;
        int hashCode3;
        if (imageUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = imageUrl.hashCode();
        }
        final int hashCode4 = this.categoryId.hashCode();
        final int hashCode5 = this.uom.hashCode();
        final String propertyClarification = this.propertyClarification;
        int hashCode6;
        if (propertyClarification == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = propertyClarification.hashCode();
        }
        final String normalImageUrl = this.normalImageUrl;
        int hashCode7 = n;
        if (normalImageUrl != null) {
            hashCode7 = normalImageUrl.hashCode();
        }
        // Starts from Long.hashCode(plu), which is (int)(plu ^ (plu >>> 32)), e.g. 5 for plu 5.
        // Each later field hash is added after multiplying by 31.
        return ((((((Long.hashCode(this.plu) * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7;
    }
    public String toString() {
        // Lists every field in declaration order. Null fields print as "null".
        final StringBuilder append = new StringBuilder().append("SelectCatalogProduct(plu=").append(this.plu).append(", name=").append(this.name).append(", price=").append(this.price).append(", imageUrl=").append(this.imageUrl).append(", categoryId=").append(this.categoryId).append(", uom=").append(this.uom).append(", propertyClarification=").append(this.propertyClarification).append(", normalImageUrl=").append(this.normalImageUrl);
        final char close = ')';
        return append.append(close).toString();
    }
}
