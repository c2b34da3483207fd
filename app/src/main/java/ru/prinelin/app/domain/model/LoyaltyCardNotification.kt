/*
 * Serializable data class holding four notification text fields as a subclass of Qualifiers, so it
 * can be passed wherever a Qualifiers value is expected.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCardNotification(val notification: String, val notificationHeader: String, val notificationTitle: String,
    val notificationFullText: String) : Qualifiers()
