package ru.prinelin.app2.data.local.common

import java.io.Serializable

/** One numbered step of a promo's participation screen. */
class Step(
    val number: Int,
    val title: String
) : Serializable
