// Stand-in for the app's own backend: the user's profile, e-mail and marketing agreements (see BackendStandIn).
package ru.prinelin.app.backend

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import ru.prinelin.standin.StandInServer

/**
 * Keeps the user's profile and the marketing agreements of each app (network) of account.json and
 * answers under `/userprofile/public/v1/user/`:
 * - `GET client`: `{"profile": {...}, "agreements": {"networksAgreements": [...]}}`;
 * - `PATCH client` `{"email"}`: sets the profile's e-mail (400 for an address without "@" and a dot
 *   after it);
 * - `PATCH agreements` `{"networksAgreements": {"network", "push"?, "sms"?, "phone"?, "mail"?}}`:
 *   sets the given channels of that app's agreements (400 without a network);
 * - `GET ip`: `{"ip"}`, the caller's address.
 */
class AccountRoutes(
    dataFile: File = File("stubs/ru/prinelin/app/backend/account.json"),
) : BackendRoutes {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private var profile: JsonObject = data.getValue("profile").jsonObject
    private val agreements: MutableMap<String, JsonObject> = data.getValue("networksAgreements").jsonArray
        .associateTo(LinkedHashMap()) { it.jsonObject.getValue("network").jsonPrimitive.content to it.jsonObject }

    @Synchronized
    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        val base = "/userprofile/public/v1/user/"
        return when {
            request.method == "GET" && request.path == base + "client" -> json(200, buildJsonObject {
                put("profile", profile)
                putJsonObject("agreements") { putJsonArray("networksAgreements") { agreements.values.forEach { add(it) } } }
            })
            request.method == "PATCH" && request.path == base + "client" -> {
                val email = Json.parseToJsonElement(request.body).jsonObject["email"]?.jsonPrimitive?.contentOrNull
                if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
                    json(400, error("EMAIL_INVALID", "email is not an address"))
                } else {
                    profile = JsonObject(profile + ("email" to JsonPrimitive(email)))
                    json(200, buildJsonObject { })
                }
            }
            request.method == "PATCH" && request.path == base + "agreements" -> {
                val change = Json.parseToJsonElement(request.body).jsonObject["networksAgreements"]?.jsonObject
                val network = change?.get("network")?.jsonPrimitive?.contentOrNull
                if (network == null) {
                    json(400, error("NETWORK_REQUIRED", "networksAgreements.network is missing"))
                } else {
                    val current = agreements[network] ?: buildJsonObject {
                        put("network", network)
                        listOf("advtPush", "advtSms", "advtMobile", "advtEmail").forEach { put(it, false) }
                    }
                    val fields = mapOf("push" to "advtPush", "sms" to "advtSms", "phone" to "advtMobile", "mail" to "advtEmail")
                    agreements[network] = JsonObject(current + fields.mapNotNull { (key, field) ->
                        change[key]?.jsonPrimitive?.booleanOrNull?.let { field to JsonPrimitive(it) }
                    })
                    json(200, buildJsonObject { })
                }
            }
            request.method == "GET" && request.path == base + "ip" -> json(200, buildJsonObject { put("ip", "127.0.0.1") })
            else -> null
        }
    }

    /** Whether the app [network] has the marketing channel [field] (e.g. "advtSms") on. */
    fun agreement(network: String, field: String): Boolean = agreements.getValue(network).getValue(field).jsonPrimitive.boolean

    /** The profile's e-mail, if set. */
    fun email(): String? = profile["email"]?.jsonPrimitive?.contentOrNull
}
