// Stand-in for the app's own backend: the shared platform's endpoints (see BackendStandIn).
package ru.prinelin.app.backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Answers, under the carousel base URL (`{commonUrl}` = `/common/api/`):
 * - `GET {commonUrl}cards/public/v1/time`: the server's clock as `{"timestamp_sec": ...}`, the
 *   machine's time moved by [clockOffsetSeconds] (a server whose clock differs from the device's).
 */
object SharedPlatformRoutes : BackendRoutes {
    @Volatile
    var clockOffsetSeconds: Long = 0

    override fun answer(request: ru.prinelin.standin.StandInServer.Request): ru.prinelin.standin.StandInServer.Response? =
        when {
            request.path != "/common/api/cards/public/v1/time" -> null
            request.method != "GET" -> json(405, error("METHOD_NOT_ALLOWED", request.path))
            else -> json(200, buildJsonObject {
                put("timestamp_sec", System.currentTimeMillis() / 1000 + clockOffsetSeconds)
            })
        }
}
