/*
 * Immutable screen state for one page of content: a title, an item list, an offset and total
 * count, and an optional resume position in milliseconds. equals covers all five fields.
 */
package unnamed;

import java.util.List;

public final class PagedContent implements ContentScreenState {
    public final String title;
    public final List items;
    public final int offset;
    public final int totalCount;
    public final Long resumePositionMs;

    /**
     * str and list are checked through getClass, which throws NullPointerException when either is
     * null. l may be null.
     */
    public PagedContent(String str, List list, int i, int i2, Long l) {
        str.getClass();
        list.getClass();
        this.title = str;
        this.items = list;
        this.offset = i;
        this.totalCount = i2;
        this.resumePositionMs = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedContent)) {
            return false;
        }
        PagedContent pagedContent = (PagedContent) other;
        return Objects2.safeEquals(this.title, pagedContent.title) && Objects2.safeEquals(this.items, pagedContent.items) && this.offset == pagedContent.offset && this.totalCount == pagedContent.totalCount && Objects2.safeEquals(this.resumePositionMs, pagedContent.resumePositionMs);
    }

    @Override
    public final int hashCode() {
        int iC = HashUtils.c(this.title.hashCode() * 31, 31, this.items);
        int iA = HashUtils.a(this.totalCount, HashUtils.a(this.offset, iC, 31), 31);
        // A null resumePositionMs adds 0 to the hash instead of calling hashCode.
        Long l = this.resumePositionMs;
        return iA + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label starts with Content( rather than the class name, followed by the
        // fields in declaration order.
        StringBuilder sbP = BuilderHelpers.p("Content(title=", this.title, ", items=", ", offset=", this.items);
        HashUtils.w(this.offset, this.totalCount, ", totalCount=", ", resumePositionMs=", sbP);
        sbP.append(this.resumePositionMs);
        sbP.append(")");
        return sbP.toString();
    }
}
