// Stand-in for the app's own backend: the launcher icon the app is to show (start part; see BackendStandIn).
package ru.prinelin.app.backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * `GET {apiUrl}customer/{version}/mobile/icons`: the icon of the season, as `{"content": {"name"}}`
 * (`AppIconDto`): [iconName], "default" until a test sets a campaign's ("new_year", "gender").
 */
class AppIconRoutes : BackendRoutes {
    @Volatile
    var iconName: String = "default"

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "GET" || !Regex("/api/customer/[^/]+/mobile/icons").matches(request.path)) return null
        return content(buildJsonObject { put("name", iconName) })
    }
}
