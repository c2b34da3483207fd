/*
 * Holds one page of reviews, with the item list, page number, page size and whether a next page
 * exists, and gives it value equality, hashing and a text form.
 */
package unnamed;

import java.util.List;

public final class ProductReviewsPage {
    public final List items;
    public final int page;
    public final int pageSize;
    public final boolean hasNextPage;

    /**
     * The arguments come in the order page, pageSize, items, hasNextPage, which is not the field
     * order.
     */
    public ProductReviewsPage(int page, int pageSize, List items, boolean hasNextPage) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.hasNextPage = hasNextPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductReviewsPage) {
                ProductReviewsPage that = (ProductReviewsPage) other;
                // items is compared with List.equals, so the lists must hold equal elements in the
                // same order; a null items throws NullPointerException.
                if (this.items.equals(that.items) && this.page == that.page && this.pageSize == that.pageSize && this.hasNextPage == that.hasNextPage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31, folds in page and pageSize with HashHelpers.mix,
        // then adds the hasNextPage hash.
        int result = this.items.hashCode() * 31;
        int i = HashHelpers.mix(this.page, result, 31);
        int i2 = HashHelpers.mix(this.pageSize, i, 31);
        return Boolean.hashCode(this.hasNextPage) + i2;
    }

    @Override
    public final String toString() {
        List list = this.items;
        int i = this.page;
        int i2 = this.pageSize;
        boolean z = this.hasNextPage;
        StringBuilder sb = new StringBuilder();
        // Produces text such as ProductReviewsPage(items=[], page=1, pageSize=20,
        // hasNextPage=true).
        sb.append("ProductReviewsPage(items=");
        sb.append(list);
        sb.append(", page=");
        sb.append(i);
        sb.append(", pageSize=");
        sb.append(i2);
        sb.append(", hasNextPage=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
