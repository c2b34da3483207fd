/*
 * Holds one row of the last-operations list: its kind, drawable icon, title, display date, signed
 * point change and money sum.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import androidx.annotation.DrawableRes
import java.math.BigDecimal

class LastOperation(
    val id: String,
    val type: LastOperationType,
    @DrawableRes val icon: Int,
    val title: String,
    val date: String,
    private val stickersCount: Int,
    val pointsCount: Int,
    val sum: BigDecimal
)
