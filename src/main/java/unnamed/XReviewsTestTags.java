/*
 * Test-tag strings for the XReviews screen. The static initializer builds each one once by
 * appending a fixed suffix to the prefix AppUtils18 returns for "XReviews".
 */
package unnamed;

/**
 * Holds only static constants and is read through its fields.
 */
public abstract class XReviewsTestTags {
    public static final String backButton;

    public static final String ratingBanner;

    public static final String reviewDislike;

    public static final String reviewItem;

    public static final String reviewList;

    public static final String reviewLike;

    public static final String reviewsCount;

    public static final String screen;

    public static final String sortApply;

    public static final String sortBlock;

    public static final String sortBlockChevron;

    public static final String sortButton;

    public static final String sortOptionNewest;

    public static final String sortOptionOldest;

    public static final String sortOptionRatingAsc;

    public static final String sortOptionRatingDesc;

    public static final String sortOptionUseful;

    public static final String sortSheetTitle;

    public static final String title;

    static {
        // Every tag calls prefix with the same argument, so tags differ only by suffix and stay
        // unique while the suffixes do. Changing the prefix changes every tag at once.
        screen = AppUtils18.prefix("XReviews").concat("screen");
        sortBlock = AppUtils18.prefix("XReviews").concat("sort_block");
        sortBlockChevron = AppUtils18.prefix("XReviews").concat("sort_block_chevron");
        reviewList = AppUtils18.prefix("XReviews").concat("review_list");
        backButton = AppUtils18.prefix("XReviews").concat("back_button");
        title = AppUtils18.prefix("XReviews").concat("title");
        ratingBanner = AppUtils18.prefix("XReviews").concat("rating_banner");
        reviewsCount = AppUtils18.prefix("XReviews").concat("reviews_count");
        sortButton = AppUtils18.prefix("XReviews").concat("sort_button");
        reviewItem = AppUtils18.prefix("XReviews").concat("review_item");
        reviewLike = AppUtils18.prefix("XReviews").concat("review_like");
        reviewDislike = AppUtils18.prefix("XReviews").concat("review_dislike");
        sortSheetTitle = AppUtils18.prefix("XReviews").concat("sort_sheet_title");
        // The sort options cover newest, oldest, useful, and rating in both directions; a new
        // option should follow the same sort_option_ naming.
        sortOptionNewest = AppUtils18.prefix("XReviews").concat("sort_option_newest");
        sortOptionOldest = AppUtils18.prefix("XReviews").concat("sort_option_oldest");
        sortOptionUseful = AppUtils18.prefix("XReviews").concat("sort_option_useful");
        sortOptionRatingDesc = AppUtils18.prefix("XReviews").concat("sort_option_rating_desc");
        sortOptionRatingAsc = AppUtils18.prefix("XReviews").concat("sort_option_rating_asc");
        sortApply = AppUtils18.prefix("XReviews").concat("sort_apply");
    }
}
