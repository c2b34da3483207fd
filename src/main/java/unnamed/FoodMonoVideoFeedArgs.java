/*
 * Arguments for a video feed that hold two optional integer tag ids, compared and hashed by value.
 */
package unnamed;

public final class FoodMonoVideoFeedArgs
{
    public final Integer breadcrumbTagId;
    public final Integer tagId;
    
    public FoodMonoVideoFeedArgs(final Integer tagId, final Integer breadcrumbTagId) {
        this.tagId = tagId;
        this.breadcrumbTagId = breadcrumbTagId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoodMonoVideoFeedArgs)) {
            return false;
        }
        final FoodMonoVideoFeedArgs foodMonoVideoFeedArgs = (FoodMonoVideoFeedArgs)o;
        // safeEquals allows either id to be null, and two args whose ids are both null are equal.
        return MiscUtils3.safeEquals(this.tagId, foodMonoVideoFeedArgs.tagId) && MiscUtils3.safeEquals(this.breadcrumbTagId, foodMonoVideoFeedArgs.breadcrumbTagId);
    }
    
    @Override
    public final int hashCode() {
        final Integer tagId = this.tagId;
        final int hashCode = (tagId == null) ? 0 : tagId.hashCode();
        final Integer breadcrumbTagId = this.breadcrumbTagId;
        // A null id counts as 0. For example, tagId 7 with a null breadcrumb id hashes to 7*31 + 0
        // = 217.
        return hashCode * 31 + ((breadcrumbTagId == null) ? 0 : breadcrumbTagId.hashCode());
    }
    
    @Override
    public final String toString() {
        return "FoodMonoVideoFeedArgs(tagId=" + this.tagId + ", breadcrumbTagId=" + this.breadcrumbTagId + ")";
    }
}
