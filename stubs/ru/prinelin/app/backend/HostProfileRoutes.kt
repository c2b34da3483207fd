// Stand-in for the app's own backend: the host's user profile (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import ru.prinelin.standin.StandInServer

/**
 * `GET {apiUrl}customer/{version}/user/profile`: the profile and notification settings of the calling
 * device's user (`x-device-id`) from `hostprofile.json`, as `{"content": {"basicInformation",
 * "notificationSettings"}}`; 404 `USER_NOT_FOUND` for a device without one.
 */
class HostProfileRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostprofile.json")) : BackendRoutes {
    private val profiles = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("profiles").jsonObject

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET" || !Regex("/api/customer/[^/]+/user/profile").matches(request.path)) return null
        val profile = profiles[request.header("x-device-id")]
            ?: return json(404, error("USER_NOT_FOUND", "The device has no signed-in user"))
        return json(200, buildJsonObject { put("content", profile) })
    }
}
