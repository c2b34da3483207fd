package ru.prinelin.app.presentation.analytics.appmetrica.orangecard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import androidx.compose.runtime.Immutable

/**
 * Only cardStatusProp must be passed; the other fields default to null when unknown.
 */
@Immutable
@Parcelize
data class OrangeCardProp(
    val cardStatusProp: AnalyticsOrangeCardStatusProp?,
    val balanceApelsin: Int? = null,
    val maxCashbackValue: String? = null,
    val orangeIncreasedCashback: Boolean? = null,
) : Parcelable
