/*
 * Reports whiskey club screen views. Each public function uses its screen name as both the event
 * name and the screenName, then passes the map to one helper. That helper adds the login flag and
 * sends the event through Metrica.sendEvent.
 */
package ru.prinelin.app2.environment.appmetrica

import java.util.HashMap

import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.extension.toInt

object WhiskeyClubMetrica {
    fun sendWhiskeyMainPageEvent() {
        sendWhiskeyClubEvent("WhiskeyClubMainScreen", mapOf(
            Metrica.SCREEN_NAME to "WhiskeyClubMainScreen"
        ))
    }

    fun sendWhiskeyBaracodeEvent(){
        sendWhiskeyClubEvent("WhiskeyClubBaracode", mapOf(
            Metrica.SCREEN_NAME to "WhiskeyClubBaracode"
        ))
    }

    fun sendWhiskeyCoquetteRecipeEvent(){
        sendWhiskeyClubEvent("WhiskeyClubCoquetteRecipe", mapOf(
            Metrica.SCREEN_NAME to "WhiskeyClubCoquetteRecipe"
        ))
    }

    // ############################################ Helper Functions ########################################################

    private fun sendWhiskeyClubEvent(eventName: String, attributes: Map<String, Any>) {
        // Only the login flag is added here, unlike the family club helper, which also attaches
        // the card number, device ID and date. The flag replaces any caller key of the same name.
        val params = HashMap<String, Any>(attributes).apply {
            put("Login", UserProfile.isLogin().toInt())
        }
        Metrica.sendEvent(eventName, params)
    }
}
