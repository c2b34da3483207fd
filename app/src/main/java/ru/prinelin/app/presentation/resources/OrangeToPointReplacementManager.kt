package ru.prinelin.app.presentation.resources

import ru.prinelin.app.R

/**
 * Whether the loyalty's oranges are shown as points: the feature setting ORANGE_REPLACEMENT, set each
 * time the feature settings load (QualifiersInteractor); the loyalty screens pick their texts and
 * icons by it. Declared nowhere in the tree: written from its callers, with the members they call.
 */
object OrangeToPointReplacementManager {
    @Volatile
    var isOrangeReplacement: Boolean = false
        private set

    fun setOrangeReplacementToggle(enabled: Boolean) {
        isOrangeReplacement = enabled
    }

    fun achievementTakeBonusSuccess() =
        if (isOrangeReplacement) R.string.achievement_take_bonus_success else R.string.achievement_take_bonus_success_orange

    fun cardReleaseText1() =
        if (isOrangeReplacement) R.string.card_release_text1 else R.string.card_release_text1_orange

    fun pointIcon() =
        if (isOrangeReplacement) R.drawable.ic_points_new else R.drawable.ic_points_old

    fun pointWhiteIcon() =
        if (isOrangeReplacement) R.drawable.ic_point_white else R.drawable.ic_points_old_white

    fun pointIconSquare() =
        if (isOrangeReplacement) R.drawable.ic_points_new else R.drawable.ic_points_old_square
    /** The title that asks for products' ratings for points (toggle on) or for the orange card's bonus. */
    fun rateProductsAndGetPoints() =
        if (isOrangeReplacement) R.string.rate_products_and_get_points else R.string.rate_products_and_get_points_orange

    /** The checkout's rules: the accruals' icon, the sheet's title and its first and last rules' titles. */
    fun loyaltyRule() =
        if (isOrangeReplacement) R.drawable.ic_loyalty_rule_accruals else R.drawable.ic_orange_rule_accruals

    fun checkOutAdditionalRulesAccrualsTitle() =
        if (isOrangeReplacement) R.string.check_out_orange_additional_rules_accruals_title else R.string.check_out_orange_additional_rules_accruals_title_orange

    fun checkOutRulesPointsNotApply() =
        if (isOrangeReplacement) R.string.check_out_orange_rules_points_not_apply else R.string.check_out_orange_rules_points_not_apply_orange

    /** The daily game's closed banner: what its chests and coins are exchanged for. */
    fun holodilnikCloseDescription() =
        if (isOrangeReplacement) R.string.holodilnik_close_description else R.string.holodilnik_close_description_orange

    fun checkOutRulesTitle() =
        if (isOrangeReplacement) R.string.check_out_orange_rules_title else R.string.check_out_orange_rules_title_orange
}
