/*
 * Holds loyalty-program values for analytics as one immutable, parcelable record, so it can travel
 * in a Bundle and be passed to Compose as a value that does not change.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.loyalty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import androidx.compose.runtime.Immutable

@Immutable
@Parcelize
data class LoyaltyProp(
    val bottomSheetName: LoyaltyAnalyticsBottomSheetNameProp?,
    val vip: Boolean? = null,
    val packet: Boolean? = null,
    val currentLevel: Int? = null,
    val nextLevelValue: Double? = null,
    val currentPercentCashback: Double? = null,
    val currentLevelCashback: Int? = null,
    val currentLevelCasbackLikeCat: Int? = null,
    val nextLevelCasback: Int? = null,
    val nextLevelCasbackLikeCat: Int? = null,
    val currentFavoriteCategoriesAmount: Int? = null,
    val currentFavoriteCategoriesCashback: Int? = null
) : Parcelable
