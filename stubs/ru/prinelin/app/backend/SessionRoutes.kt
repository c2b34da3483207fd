// Stand-in for the app's own backend: the sign-in sessions (host data part; see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * The sessions of `hostsessions.json` and those it issues, each an access and a refresh token bound
 * to a device:
 * - any `{apiUrl}` call of a device (`x-device-id`, as the app's client sends it) whose
 *   `Authorization: Bearer` token is no live access token gets 401 `ACCESS_TOKEN_EXPIRED`; one whose
 *   device isn't the session's gets 403 `ALIEN_DEVICE_UUID`, one of a `blocked` session 403
 *   `ACCOUNT_BLOCKED`; a call without a token or a device
 *   goes on to the other routes;
 * - `POST {apiUrl}customer/{version}/token/refresh` with `{"refreshToken", "device": {"uuid"}}` ends
 *   that session and opens a new one for its user (401 `REFRESH_TOKEN_INVALID` for an unknown refresh token);
 * - `POST {apiUrl}customer/{version}/token/anonymous` with `{"device": {"uuid"}}` opens a session of a new
 *   anonymous user on that device (a new device without one), answering the tokens, the user and the device;
 * - `POST {apiUrl}customer/{version}/token/revoke/device` with `{"refreshToken"}` (sign-out) ends that
 *   session and opens one of a new anonymous user on its device, answered as above;
 * - `POST {apiUrl}customer/{version}/public/user/v2/sign-in/x5id` with `{"accessToken"}` (an X5 ID
 *   token, whose `sub` names the user by phone; 401 `X5ID_TOKEN_INVALID` for one without it) opens a
 *   session of that signed-in user on the calling device with the X5 ID token as its access token,
 *   answering the device;
 * - `GET {apiUrl}customer/{version}/user/current`: the session's user (the file's `user`, else anonymous);
 * - `PUT {apiUrl}customer/{version}/user/device`: the session's device data, taken.
 */
class SessionRoutes(dataFile: File = File("stubs/ru/prinelin/app/backend/hostsessions.json")) : BackendRoutes {
    private class Session(
        val accessToken: String,
        val refreshToken: String,
        val device: String,
        val user: JsonObject,
        val blocked: Boolean = false,
    )

    private val byAccess = ConcurrentHashMap<String, Session>()
    private val byRefresh = ConcurrentHashMap<String, Session>()
    private val issued = AtomicInteger()

    init {
        Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("sessions").jsonArray.forEach {
            val session = it.jsonObject
            open(Session(
                session.getValue("accessToken").jsonPrimitive.content,
                session.getValue("refreshToken").jsonPrimitive.content,
                session.getValue("device").jsonPrimitive.content,
                session["user"]?.jsonObject ?: user("user-${session.getValue("accessToken").jsonPrimitive.content}", anonymous = true),
                session["blocked"]?.jsonPrimitive?.boolean ?: false,
            ))
        }
    }

    /** Whether [accessToken] is a live session's of a signed-in (not anonymous) user. */
    fun signedIn(accessToken: String?): Boolean = accessToken?.let { byAccess[it] }?.user?.get("isAnonymous")?.jsonPrimitive?.boolean == false

    private fun open(session: Session) {
        byAccess[session.accessToken] = session
        byRefresh[session.refreshToken] = session
    }

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (!request.path.startsWith("/api/")) return null
        if (request.method == "POST" && Regex("/api/customer/[^/]+/token/refresh").matches(request.path)) {
            return refresh(request)
        }
        if (request.method == "POST" && Regex("/api/customer/[^/]+/token/anonymous").matches(request.path)) {
            return anonymous(request)
        }
        if (request.method == "POST" && Regex("/api/customer/[^/]+/token/revoke/device").matches(request.path)) {
            return revoke(request)
        }
        if (request.method == "POST" && Regex("/api/customer/[^/]+/public/user/v2/sign-in/x5id").matches(request.path)) {
            return signInX5Id(request)
        }
        val token = request.header("Authorization")?.removePrefix("Bearer ") ?: return null
        val device = request.header("x-device-id") ?: return null
        val session = byAccess[token] ?: return json(401, error("ACCESS_TOKEN_EXPIRED", "Access token is not valid"))
        if (device != session.device) {
            return json(403, error("ALIEN_DEVICE_UUID", "The session belongs to another device"))
        }
        if (session.blocked) return json(403, error("ACCOUNT_BLOCKED", "The account is blocked"))
        if (request.method == "GET" && Regex("/api/customer/[^/]+/user/current").matches(request.path)) {
            return json(200, buildJsonObject { put("content", session.user) })
        }
        if (request.method == "PUT" && Regex("/api/customer/[^/]+/user/device").matches(request.path)) {
            return json(200, buildJsonObject { })
        }
        return null
    }

    private fun signInX5Id(request: StandInServer.Request): StandInServer.Response {
        val token = Json.parseToJsonElement(request.body).jsonObject["accessToken"]?.jsonPrimitive?.contentOrNull
        val phone = token?.split('.')?.getOrNull(1)
            ?.let { runCatching { String(Base64.getUrlDecoder().decode(it)) }.getOrNull() }
            ?.let { runCatching { Json.parseToJsonElement(it).jsonObject["sub"]?.jsonPrimitive?.contentOrNull }.getOrNull() }
            ?: return json(401, error("X5ID_TOKEN_INVALID", "The X5 ID token names no user"))
        val device = request.header("x-device-id") ?: "device-${issued.incrementAndGet()}"
        open(Session(token, "x5id-${issued.incrementAndGet()}", device,
            JsonObject(user("user-$phone", anonymous = false) + ("phone" to JsonPrimitive(phone)))))
        return json(200, buildJsonObject { put("content", buildJsonObject { put("device", buildJsonObject { put("uuid", device) }) }) })
    }

    private fun refresh(request: StandInServer.Request): StandInServer.Response {
        val body = Json.parseToJsonElement(request.body).jsonObject
        val old = byRefresh.remove(body.getValue("refreshToken").jsonPrimitive.content)
            ?: return json(401, error("REFRESH_TOKEN_INVALID", "Refresh token is not valid"))
        byAccess.remove(old.accessToken)
        val device = body["device"]?.jsonObject?.get("uuid")?.jsonPrimitive?.contentOrNull ?: old.device
        val n = issued.incrementAndGet()
        return tokens(Session("access-$n", "refresh-$n", device, old.user), withUser = false)
    }

    private fun revoke(request: StandInServer.Request): StandInServer.Response {
        val old = Json.parseToJsonElement(request.body).jsonObject["refreshToken"]?.jsonPrimitive?.contentOrNull?.let { byRefresh.remove(it) }
            ?: return json(401, error("REFRESH_TOKEN_INVALID", "Refresh token is not valid"))
        byAccess.remove(old.accessToken)
        val n = issued.incrementAndGet()
        return tokens(Session("access-$n", "refresh-$n", old.device, user("anonymous-$n", anonymous = true)), withUser = true)
    }

    private fun anonymous(request: StandInServer.Request): StandInServer.Response {
        val n = issued.incrementAndGet()
        val device = Json.parseToJsonElement(request.body).jsonObject["device"]?.jsonObject?.get("uuid")?.jsonPrimitive?.contentOrNull
        return tokens(Session("access-$n", "refresh-$n", device ?: "device-anonymous-$n", user("anonymous-$n", anonymous = true)), withUser = true)
    }

    private fun tokens(session: Session, withUser: Boolean): StandInServer.Response {
        open(session)
        val now = System.currentTimeMillis()
        return json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("accessToken", session.accessToken)
                put("refreshToken", session.refreshToken)
                put("accessTokenExpiredAt", now + 3_600_000)
                put("refreshTokenExpiredAt", now + 30L * 24 * 3_600_000)
                if (withUser) put("user", session.user)
                put("device", buildJsonObject { put("uuid", session.device) })
            })
        })
    }

    private fun user(uuid: String, anonymous: Boolean): JsonObject = buildJsonObject {
        put("uuid", uuid)
        put("isAnonymous", anonymous)
        put("updatedAt", 0)
        put("analyticsInfo", JsonArray(emptyList()))
        put("x5PacketSubscription", buildJsonObject { put("status", 0) })
    }
}
