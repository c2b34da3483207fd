// Stand-in for the app's own backend: the splitter's toggles for the app's start (see BackendStandIn).
package ru.prinelin.app.backend

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers `GET {splitUrl}splitter/public/v1/estimate` (`{splitUrl}` = `/common/api/`) with the
 * names of the toggles that are on, as a JSON list: [toggles], none until a test turns one on.
 * Counts the requests in [requests].
 */
class SplitterRoutes : BackendRoutes {
    val toggles: MutableList<String> = CopyOnWriteArrayList()

    @Volatile
    var requests: Int = 0

    override fun answer(request: StandInServer.Request): StandInServer.Response? = when {
        request.path != "/common/api/splitter/public/v1/estimate" -> null
        request.method != "GET" -> json(405, error("METHOD_NOT_ALLOWED", request.path))
        else -> {
            requests++
            json(200, JsonArray(toggles.map(::JsonPrimitive)))
        }
    }
}
