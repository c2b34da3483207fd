/*
 * Chooses between two string or drawable resource ids using one process-wide flag held in a
 * singleton object. setOrangeReplacementToggle sets the flag, and each lookup method passes its
 * pair of ids to check, which reads the flag at call time. Callers should therefore ask for ids
 * after the toggle is set, and ask again if it changes. Until the first set call the flag is null,
 * and check treats null the same as false.
 */
package ru.prinelin.app.presentation.resources

import ru.prinelin.app.R

object OrangeToPointReplacementManager {
    /**
     * Stays null until setOrangeReplacementToggle is first called; the setter is private, so
     * outside code can read the flag but must go through that method to change it.
     */
    var orangeReplacementToggle: Boolean? = null
        private set

    fun setOrangeReplacementToggle(newValue: Boolean) {
        orangeReplacementToggle = newValue
    }

    // Returns the first resource when the toggle is on, the second one otherwise.
    private fun check(first: Int, second: Int) =
        if (orangeReplacementToggle == true) first else second

    /**
     * Example: with the toggle true this returns achievement_take_bonus_success; with false or
     * null it returns achievement_take_bonus_success_orange.
     */
    fun achievementTakeBonusSuccess() =
        check(R.string.achievement_take_bonus_success, R.string.achievement_take_bonus_success_orange)

    fun cardReleaseText1() =
        check(R.string.card_release_text1, R.string.card_release_text1_orange)

    /**
     * Both this and pointIcon return ic_points_new when the toggle is on; they differ only in
     * their old-style variants.
     */
    fun pointIconSquare() =
        check(R.drawable.ic_points_new, R.drawable.ic_points_old_square)

    fun pointIcon() =
        check(R.drawable.ic_points_new, R.drawable.ic_points_old)

    fun pointWhiteIcon() =
        check(R.drawable.ic_point_white, R.drawable.ic_points_old_white)

    fun loyaltyRule() =
        check(R.drawable.ic_loyalty_rule_accruals, R.drawable.ic_orange_rule_accruals)

    fun reviewForPoints() =
        check(R.string.review_for_points, R.string.review_for_points_orange)

    fun checkOutAdditionalRulesAccrualsTitle() =
        check(R.string.check_out_orange_additional_rules_accruals_title, R.string.check_out_orange_additional_rules_accruals_title_orange)

    fun checkOutRulesPointsNotApply() =
        check(R.string.check_out_orange_rules_points_not_apply, R.string.check_out_orange_rules_points_not_apply_orange)

    fun checkOutRulesTitle() =
        check(R.string.check_out_orange_rules_title, R.string.check_out_orange_rules_title_orange)

    fun rateProductsAndGetPoints() =
        check(R.string.rate_products_and_get_points, R.string.rate_products_and_get_points_orange)

    fun noCardText1() =
        check(R.string.no_cards_text1, R.string.no_cards_text1_orange)

    fun noCardText2() =
        check(R.string.no_cards_text2, R.string.no_cards_text2_orange)

    fun holodilnikCloseDescription() =
        check(R.string.holodilnik_close_description, R.string.holodilnik_close_description_orange)

    fun orangeForReview() =
        check(R.string.orange_for_review, R.string.orange_for_review_orange)

    fun packetBannerFavoriteCountDefaultText() =
        check(R.string.packet_banner_favorite_count_default_text, R.string.packet_banner_favorite_count_default_text_orange)

    fun purchaseHistoryTitlePoints() =
        check(R.string.purchase_history_title_points, R.string.purchase_history_title_points_orange)
}
