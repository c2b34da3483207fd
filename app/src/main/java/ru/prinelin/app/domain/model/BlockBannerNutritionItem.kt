/*
 * Banner data holding nutrition tabs and passing its optional token and deep link to
 * CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerNutritionItem(
    val tabs: List<NutritionTab>,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
): CombinedBanner(advToken, deepLink)
