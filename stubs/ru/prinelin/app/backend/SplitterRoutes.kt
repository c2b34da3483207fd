// Stand-in for the app's own backend: the splitter's toggles for the app's start (see BackendStandIn).
package ru.prinelin.app.backend

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import ru.prinelin.standin.StandInServer

/**
 * Answers `GET {splitUrl}splitter/public/v1/estimate` (`{splitUrl}` = `/common/api/`) with the
 * names of the toggles that are on, as a JSON list: [toggles], those the server serves this version
 * (the shared "I'm in store" screen's, the savings', the app rating's) and those a test turns on. Counts the requests in [requests].
 */
class SplitterRoutes : BackendRoutes {
    val toggles: MutableList<String> = CopyOnWriteArrayList(listOf(
        "tsx_use_kmp_in_store_screen_dev", "tcx_main_profit", "tcx_profit_transactions", "feature_app_rating_tcx",
    ))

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
