/*
 * Serializable set of four required allow flags: push, SMS, email and geo.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class PreferencesModel(
        val allowPush: Boolean,
        val allowSms: Boolean,
        val allowEmail: Boolean,
        val allowGeo: Boolean
): Serializable
