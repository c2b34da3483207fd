// Stand-in for the app's own backend: the host's settings of the user's profile (account part; see BackendStandIn).
package ru.prinelin.app.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Changes the profiles that [profiles] keeps (the calling device's, `x-device-id`), under
 * `{apiUrl}customer/{version}/user/profile/`:
 * - `PUT notifications` `{"smsAdvt", "mailAdvt", "pushAdvt", "phoneAdvt"}`: the advertising channels,
 *   answered as kept;
 * - `PUT email` `{"email"}`: the e-mail (400 `INVALID_EMAIL` for an address without "@"), answered
 *   with the personal data;
 * - `PUT refuse-print-receipt` `{"refuseToPrintReceipt"}`: the paper receipt refused or not, answered
 *   with the personal data.
 * 404 `USER_NOT_FOUND` for a device without a profile.
 */
class HostSettingsRoutes(private val profiles: HostProfileRoutes) : BackendRoutes {

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val setting = Regex("/api/customer/[^/]+/user/profile/(notifications|email|refuse-print-receipt)")
            .matchEntire(request.path)?.groupValues?.get(1)
        if (request.method != "PUT" || setting == null) return null
        val device = request.header("x-device-id")
        val profile = profiles.profiles[device]?.jsonObject
            ?: return json(404, error("USER_NOT_FOUND", "The device has no signed-in user"))
        val body = Json.parseToJsonElement(request.body).jsonObject
        if (setting == "notifications") {
            val channels = JsonObject(CHANNELS.associateWith { body.getValue(it) })
            profiles.profiles[device!!] = JsonObject(profile + ("notificationSettings" to channels))
            return json(200, buildJsonObject { put("content", channels) })
        }
        val field = if (setting == "email") "email" else "refuseToPrintReceipt"
        val value = body.getValue(field)
        if (setting == "email" && "@" !in value.jsonPrimitive.content) return json(400, error("INVALID_EMAIL", "Invalid e-mail"))
        val basic = JsonObject(profile.getValue("basicInformation").jsonObject + (field to value))
        profiles.profiles[device!!] = JsonObject(profile + ("basicInformation" to basic))
        return json(200, buildJsonObject { put("content", basic) })
    }

    private companion object {
        val CHANNELS = listOf("smsAdvt", "mailAdvt", "pushAdvt", "phoneAdvt")
    }
}
