// Stand-in for the app's own backend: the host's user profile (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * `GET {apiUrl}customer/{version}/user/profile`: the profile and notification settings of the calling
 * device's user (`x-device-id`) from `hostprofile.json`, as `{"content": {"basicInformation",
 * "notificationSettings"}}`; 404 `USER_NOT_FOUND` for a device without one.
 * `PUT {apiUrl}customer/{version}/user/profile/basic`: keeps the edited personal data and answers it.
 */
class HostProfileRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostprofile.json")) : BackendRoutes {
    internal val profiles = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("profiles").jsonObject.toMutableMap()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val basic = request.method == "PUT" && Regex("/api/customer/[^/]+/user/profile/basic").matches(request.path)
        if (!basic && (request.method != "GET" || !Regex("/api/customer/[^/]+/user/profile").matches(request.path))) return null
        val device = request.header("x-device-id")
        val profile = profiles[device]?.jsonObject
            ?: return json(404, error("USER_NOT_FOUND", "The device has no signed-in user"))
        if (!basic) return json(200, buildJsonObject { put("content", profile) })
        // The edited personal data replaces the kept one, field by field; the answer is the result.
        val edited = JsonObject(profile.getValue("basicInformation").jsonObject + Json.parseToJsonElement(request.body).jsonObject
            .filterKeys { it in EDITABLE })
        profiles[device!!] = JsonObject(profile + ("basicInformation" to edited))
        return json(200, buildJsonObject { put("content", edited) })
    }

    private companion object {
        val EDITABLE = setOf("firstName", "lastName", "birthday", "email", "gender", "personalDataAgreeLevel")
    }
}
