/*
 * Holds one page of product sections together with count, next and pageSize numbers, a request id
 * and a root category, all fixed at construction. withSections builds a copy that differs only in
 * its sections. flattenItems joins every section's items into one list in section order. equals,
 * hashCode and toString cover the six fields, and toString also prints previous and totalPages,
 * always as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductList {

    public final Integer count;

    public final Integer next;

    public final Integer pageSize;

    public final String requestId;

    public final List sections;

    public final ProductCategory rootCategory;

    public ProductList(Integer integer, Integer integer1, Integer integer2, String s, List list, ProductCategory productCategory) {
        super();
        // getClass() throws NullPointerException for a null list, so sections is never null; every
        // other argument may be null.
        list.getClass();
        count = integer;
        next = integer1;
        pageSize = integer2;
        requestId = s;
        sections = list;
        rootCategory = productCategory;
    }

    /**
     * Static copy helper: the other five fields of productList are reused as they are and only the
     * section list is swapped, so productList itself is unchanged.
     */
    public static ProductList withSections(ProductList productList, List list) {
        Integer integer = productList.count;
        Integer integer1 = productList.next;
        Integer integer2 = productList.pageSize;
        String s = productList.requestId;
        ProductCategory productCategory = productList.rootCategory;
        return new ProductList(integer, integer1, integer2, s, list, productCategory);
    }

    /**
     * Returns a new list on each call; sections with no items add nothing, and an empty sections
     * list gives an empty result.
     */
    public final ArrayList flattenItems() {
        Iterable<ProductSection> iterable = sections;
        ArrayList arrayList1 = new ArrayList();
        for (Iterator<ProductSection> i = iterable.iterator(); i.hasNext();) {
            kotlin.collections.CollectionsKt.addAll(arrayList1, (Iterable) i.next().items);
        }
        return arrayList1;
    }

    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductList)) {
            return false;
        }
        ProductList other = (ProductList)object;
        // Fields are compared with null-tolerant equality, so two lists with null counts still
        // count as equal on that field.
        if (!EqualityUtils.safeEquals(count, other.count) || !EqualityUtils.safeEquals(next, other.next) || !EqualityUtils.safeEquals(pageSize, other.pageSize) || !EqualityUtils.safeEquals(requestId, other.requestId) || !EqualityUtils.safeEquals(sections, other.sections) || !EqualityUtils.safeEquals(rootCategory, other.rootCategory)) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // 961 = 31 * 31: the always-null previous and totalPages fields are folded in
        int i = (count == null ? 0 : count.hashCode()) * 31;
        int i1 = (i + (next == null ? 0 : next.hashCode())) * 961;
        int i2 = (i1 + (pageSize == null ? 0 : pageSize.hashCode())) * 961;
        int result = HashUtils.hashWith((i2 + (requestId == null ? 0 : requestId.hashCode())) * 31, 31, sections);
        // A null rootCategory contributes 0 to the hash.
        return result + (rootCategory != null ? rootCategory.hashCode() : 0);
    }

    public String toString() {
        return "ProductList(count=" + count + ", next=" + next + ", previous=" + null + ", pageSize=" + pageSize + ", totalPages=" + null + ", requestId=" + requestId + ", sections=" + sections + ", rootCategory=" + rootCategory + ")";
    }
}
