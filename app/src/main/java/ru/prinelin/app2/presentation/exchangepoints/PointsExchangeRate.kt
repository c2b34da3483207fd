/*
 * Describes one points-for-benefits package. The three var flags default to convertible and
 * unselected and may change later, and as data-class properties they count in equals.
 */
package ru.prinelin.app2.presentation.exchangepoints

import java.io.Serializable

data class PointsExchangeRate(
    val id: Int,
    val pointsInPackage: Int,
    val benefitsInPackage: Int,
    val packageCount: Int,
    var enoughPointToConvert: Boolean = true,
    var enoughLimitToConvert: Boolean = true,
    var isSelected: Boolean = false
) : Serializable
