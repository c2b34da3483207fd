/*
 * Returns the first interval flagged as selected, or null when there is none or the list is empty.
 */
@file:JvmName("PartsOfDayKt")

package ru.prinelin.app.domain.model

fun List<DeliveryInterval>.findIsSelected(): DeliveryInterval? =
    this.find { it.isSelected }
