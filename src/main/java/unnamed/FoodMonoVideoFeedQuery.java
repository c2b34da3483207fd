/*
 * Describes one page request for a video feed: page number, page size, an optional tag, an
 * optional breadcrumb tag and a set of ids to exclude. It is a value type whose equality, hashing
 * and text cover all five fields.
 */
package unnamed;

import java.util.Set;

public final class FoodMonoVideoFeedQuery {

    public final int page;
    /**
     * Stored as a byte, so the constructor keeps only the low 8 bits. Sizes from 0 to 127 survive
     * unchanged, while 200 becomes -56.
     */
    public final byte maxPerPage;
    public final Integer tagId;
    public final Integer breadcrumbTagId;
    public final Set excludeIds;

    public FoodMonoVideoFeedQuery(int page, int maxPerPage, Integer tagId, Integer breadcrumbTagId, Set excludeIds) {
        this.page = page;
        this.maxPerPage = (byte) maxPerPage;
        this.tagId = tagId;
        this.breadcrumbTagId = breadcrumbTagId;
        this.excludeIds = excludeIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMonoVideoFeedQuery)) {
            return false;
        }
        FoodMonoVideoFeedQuery other = (FoodMonoVideoFeedQuery) obj;
        if (this.page != other.page || this.maxPerPage != other.maxPerPage) {
            return false;
        }
        // Tag ids are compared null-safely, so two queries without tags are equal.
        if (!MiscUtils3.safeEquals(this.tagId, other.tagId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.breadcrumbTagId, other.breadcrumbTagId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.excludeIds, other.excludeIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the usual 31-multiplier chain in field order. A null tag or breadcrumb
        // counts as 0, and excludeIds is hashed directly, so it must not be null.
        int pageHash = Integer.hashCode(this.page) * 31;
        int combined = ToStringHelpers.hashCombineInt(this.maxPerPage, pageHash, 31);
        Integer tagId = this.tagId;
        int withTag = (combined + (tagId == null ? 0 : tagId.hashCode())) * 31;
        Integer breadcrumbTagId = this.breadcrumbTagId;
        int withBreadcrumb = (withTag + (breadcrumbTagId != null ? breadcrumbTagId.hashCode() : 0)) * 31;
        return this.excludeIds.hashCode() + withBreadcrumb;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderIntInt(this.page, this.maxPerPage, "FoodMonoVideoFeedQuery(page=", ", maxPerPage=", ", tagId=");
        ValueHelpers.appendValuePair(builder, this.tagId, ", breadcrumbTagId=", this.breadcrumbTagId, ", excludeIds=");
        return builder.append(this.excludeIds).append(")").toString();
    }
}
