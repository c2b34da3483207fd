/*
 * Builds the review item test tag once at class load, as the XReviews-prefixed tag with item
 * appended.
 */
package unnamed;

public abstract class ReviewsTags {
    public static final String reviewsItemTag;

    static {
        String baseTag = XReviewsTestTags.baseTag;
        reviewsItemTag = TestTags.prefixed("XReviews").concat("item");
    }
}
