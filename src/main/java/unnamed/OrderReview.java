/*
 * Holds one review's rating, optional comment, optional notes, optional creation time and a
 * required image list. Value equality, hashing and the text form are built over all five fields.
 * equals and hashCode handle the three optional fields null-safely, but they dereference images
 * directly, so it must be non-null for either to work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OrderReview {
    public final int rating;
    public final String comment;
    public final List notes;
    public final Long createdAt;
    public final ArrayList images;

    public OrderReview(int i, String str, ArrayList list, Long l, ArrayList list2) {
        this.rating = i;
        this.comment = str;
        this.notes = list;
        this.createdAt = l;
        this.images = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReview)) {
            return false;
        }
        OrderReview orderReview = (OrderReview) obj;
        // The primitive rating is compared first with ==, which short-circuits before any list
        // comparison.
        return this.rating == orderReview.rating && Objects2.safeEquals(this.comment, orderReview.comment) && Objects2.safeEquals(this.notes, orderReview.notes) && Objects2.safeEquals(this.createdAt, orderReview.createdAt) && this.images.equals(orderReview.images);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31 multiplier, and null counts as 0; rating 5, with
        // every optional null and an empty images list, gives 5 * 31^4 + 1 = 4617606.
        int hashCode = Integer.hashCode(this.rating) * 31;
        String str = this.comment;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.notes;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Long l = this.createdAt;
        if (l != null) {
            i = l.hashCode();
        }
        return ((hashCode3 + i) * 31) + this.images.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.rating;
        String str = this.comment;
        List list = this.notes;
        Long l = this.createdAt;
        ArrayList list2 = this.images;
        return "OrderReview(rating=" + i + ", comment=" + str + ", notes=" + list + ", createdAt=" + l + ", images=" + list2 + ")";
    }
}
