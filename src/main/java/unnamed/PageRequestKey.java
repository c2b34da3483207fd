/*
 * Value key for one page request, equal by label, category, page and pageSize. equals and hashCode
 * read the same four fields, so equal keys hash alike and can serve as map keys.
 */
package unnamed;

import java.util.Objects;

public final class PageRequestKey {
    public final String category;
    public final String label;
    public final int page;
    public final int pageSize;

    /**
     * label comes before category here, the reverse of the field order, so swapped arguments build
     * a different key.
     */
    public PageRequestKey(String label, String category, int page, int pageSize) {
        this.label = label;
        this.category = category;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRequestKey)) {
            return false;
        }
        PageRequestKey pageRequestKey = (PageRequestKey) obj;
        // Objects.equals treats two null labels, or two null categories, as equal.
        return this.page == pageRequestKey.page && this.pageSize == pageRequestKey.pageSize && Objects.equals(
            this.label,
            pageRequestKey.label
        ) && Objects.equals(this.category, pageRequestKey.category);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{
            this.label,
            this.category,
            Integer.valueOf(this.page),
            Integer.valueOf(this.pageSize)
        });
    }
}
