/*
 * Wraps optional bar and zoo survey payloads, each null when omitted.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class SurveyRequest(
    val barData: BarData? = null,
    val zooData: ZooData? = null,
)
