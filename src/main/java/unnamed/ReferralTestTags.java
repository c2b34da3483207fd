/*
 * Test tag constants for a referral screen, computed once when the class is loaded, from the
 * XReferral prefix and an error placeholder prefix.
 */
package unnamed;

public abstract class ReferralTestTags {
    public static final String statCardTag;

    // Only the stat card tag is stored; the other tags are built and discarded.
    static {
        NamePrefix.concatPrefixed("XReferral", "back_button");
        NamePrefix.concatPrefixed("XReferral", "loading_skeleton");
        NamePrefix.concatPrefixed("XReferral", "progress_amount");
        // Built by TagConcat from the progress cell parts and then suffixed with stat_card, so its
        // exact text depends on that helper.
        statCardTag = TagConcat.concatParts("XReferral", "progress_cell_filled", "XReferral", "progress_cell_empty",
                "XReferral").concat("stat_card");
        NamePrefix.concatPrefixed("XReferral", "share_button");
        UiHelpers.joinWithUnderscore("XPlaceholder_referral_error", "title");
        UiHelpers.joinWithUnderscore("XPlaceholder_referral_error", "primary_button");
    }
}
