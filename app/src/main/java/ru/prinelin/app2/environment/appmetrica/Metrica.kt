/*
 * Sends every analytics event through sendEvent, which both reports the event and writes its
 * attributes to the debug log. Shopping list changes are turned into event names and attributes by
 * one shared ShoppingListMetricaHelper, then merged with the common user attributes. The card
 * number can also be pushed to the user profile.
 */
package ru.prinelin.app2.environment.appmetrica

import android.util.Log

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute

import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.extension.toInt
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.common.Changes

object Metrica {

    private val shoppingListMetricaHelper = ShoppingListMetricaHelper()

    val SCREEN_NAME = "screenName"

    /**
     * The log line is written on every call, after the report, and it shows only the attributes,
     * not the event name.
     */
    fun sendEvent(eventType: String, eventAttributes: Map<String, Any>) {
        YandexMetrica.reportEvent(eventType, eventAttributes)
        Log.d("MetricaEvent", eventAttributes.toString())
    }

    fun getCommonAttributes(): Map<String, Any> {
        return mapOf(
            "Client ID" to ApplicationSettings.getDeviceUuid(),
            "Is Authorized" to UserProfile.isLogin().toInt(),
            "cardNumber" to UserProfile.getLoyaltyNo().ifEmpty { null }.toString()
        )
    }

    fun setCardNumberToReportUserProfile() {
        val card = UserProfile.getLoyaltyNo().ifEmpty { null }.toString()
        val attribute = Attribute.customString("cardNumber").withValue(card)

        // This apply is the profile builder's own method taking the attribute update, not Kotlin's
        // scope function; also then builds the profile and reports it.
        com.yandex.metrica.profile.UserProfile.newBuilder().apply(attribute).also {
            YandexMetrica.reportUserProfile(it.build())
        }
    }

    fun sendShoppingListEvent(change: Changes) {
        val eventName = shoppingListMetricaHelper.getEventNameByChange(change)
        if (eventName != null) {
            // A change with no event name sends nothing. In plus, the helper's attributes win over
            // the common ones when a key appears in both.
            val params = getCommonAttributes()
                .plus(shoppingListMetricaHelper.getAttributesByChange(change))
            sendEvent(eventName, params)
        }
    }
}
