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

    fun pointIconSquare() =
        if (isOrangeReplacement) R.drawable.ic_points_new else R.drawable.ic_points_old_square
    /** The title that asks for products' ratings for points (toggle on) or for the orange card's bonus. */
    fun rateProductsAndGetPoints() =
        if (isOrangeReplacement) R.string.rate_products_and_get_points else R.string.rate_products_and_get_points_orange
}
