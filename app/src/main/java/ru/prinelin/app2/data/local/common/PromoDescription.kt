/*
 * Serializable bundle of promotion texts: notification and popup wording, join and info screen
 * labels, rules, a details URL and a list of steps.
 */
package ru.prinelin.app2.data.local.common

import java.io.Serializable

class PromoDescription(
    val promoTitle: String,

    val notificationText: String,
    val notificationButtonText: String,
    val detailsUrl: String,
    val rules: String,

    val popupText: String,

    // Экран для участия
    val joinScreenTitle: String,
    val joinScreenButton: String,

    val infoScreenTitle: String,
    val steps: List<Step>
): Serializable
