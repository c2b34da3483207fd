// DivKit stand-in (not served here): the div JSON model (data, states, divs, actions, variables,
// patches), parsed plainly from the JSON with the environment's templates applied by "type".
package com.yandex.div2

import android.net.Uri
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.data.DivParsingEnvironment
import com.yandex.div.json.expressions.Expression
import org.json.JSONArray
import org.json.JSONObject

class DivExtension(val id: String, val params: JSONObject?)

open class DivBase(val json: JSONObject, env: ParsingEnvironment) {
    val type: String = json.optString("type")
    val id: String? = json.optString("id").takeIf { json.has("id") }
    val extensions: List<DivExtension>? = json.optJSONArray("extensions")?.objects()
        ?.map { DivExtension(it.optString("id"), it.optJSONObject("params")) }
    val actions: List<DivAction> = (json.optJSONArray("actions")?.objects().orEmpty() +
        listOfNotNull(json.optJSONObject("action"))).map { DivAction(env, it) }
    val items: List<DivBase> = (json.optJSONArray("items")?.objects().orEmpty() +
        listOfNotNull(json.optJSONObject("div"))).map { parse(env, it) }

    companion object {
        /** Builds the div of the JSON's "type", a template's fields filling what the JSON leaves out. */
        fun parse(env: ParsingEnvironment, json: JSONObject): DivBase {
            val template = (env as? DivParsingEnvironment)?.templates?.get(json.optString("type"))
            val full = if (template == null) json else JSONObject(template.toString()).also { merged ->
                json.keys().forEach { if (it != "type") merged.put(it, json.get(it)) }
            }
            return when (full.optString("type")) {
                "custom" -> DivCustom(full, env)
                "image" -> DivImage(full, env)
                "gallery" -> DivGallery(full, env)
                else -> DivBase(full, env)
            }
        }
    }
}

internal fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

class DivCustom(json: JSONObject, env: ParsingEnvironment) : DivBase(json, env) {
    val customType: String = json.optString("custom_type")
    val customProps: JSONObject? = json.optJSONObject("custom_props")
}

class DivImage(json: JSONObject, env: ParsingEnvironment) : DivBase(json, env) {
    val imageUrl: Expression<Uri> = Expression(json.optString("image_url")) { Uri.parse(it.toString()) }
}

class DivGallery(json: JSONObject, env: ParsingEnvironment) : DivBase(json, env) {
    enum class Orientation { HORIZONTAL, VERTICAL }

    val orientation: Expression<Orientation> = Expression(json.optString("orientation", "horizontal")) {
        Orientation.valueOf(it.toString().uppercase())
    }
}

open class DivSightAction(env: ParsingEnvironment, json: JSONObject) {
    val url: Expression<Uri>? = json.optString("url").takeIf { it.isNotEmpty() }?.let { raw ->
        Expression(raw) { Uri.parse(it.toString()) }
    }
    val logId: Expression<String> = Expression(json.optString("log_id")) { it.toString() }
    val payload: JSONObject? = json.optJSONObject("payload")
}

class DivAction(env: ParsingEnvironment, json: JSONObject) : DivSightAction(env, json) {
    enum class Target { SELF, BLANK }

    val target: Expression<Target>? = json.optString("target").takeIf { it.isNotEmpty() }?.let { raw ->
        Expression(raw) { Target.valueOf(it.toString().uppercase()) }
    }

    companion object {
        @JvmField
        val CREATOR: (ParsingEnvironment, JSONObject) -> DivAction = { env, json -> DivAction(env, json) }
    }
}

class DivTypedValue<T>(val name: String, val value: T)

sealed class DivVariable {
    class Str(val value: DivTypedValue<String>) : DivVariable()
    class Integer(val value: DivTypedValue<Long>) : DivVariable()
    class Bool(val value: DivTypedValue<Boolean>) : DivVariable()
    class Number(val value: DivTypedValue<Double>) : DivVariable()
    class Color(val value: DivTypedValue<Int>) : DivVariable()
    class Array(val value: DivTypedValue<JSONArray>) : DivVariable()
    class Url(val value: DivTypedValue<Uri>) : DivVariable()
    class Dict(val value: DivTypedValue<JSONObject>) : DivVariable()

    companion object {
        fun fromJson(json: JSONObject): DivVariable {
            val name = json.getString("name")
            return when (val type = json.getString("type")) {
                "string" -> Str(DivTypedValue(name, json.getString("value")))
                "integer" -> Integer(DivTypedValue(name, json.getLong("value")))
                "boolean" -> Bool(DivTypedValue(name, json.get("value").let { it == true || it == 1 }))
                "number" -> Number(DivTypedValue(name, json.getDouble("value")))
                "color" -> Color(DivTypedValue(name, android.graphics.Color.parseColor(json.getString("value"))))
                "array" -> Array(DivTypedValue(name, json.getJSONArray("value")))
                "url" -> Url(DivTypedValue(name, Uri.parse(json.getString("value"))))
                "dict" -> Dict(DivTypedValue(name, json.getJSONObject("value")))
                else -> throw IllegalArgumentException("Unknown variable type $type")
            }
        }
    }
}

class DivData(val logId: String, val states: List<State>, val variables: List<DivVariable>?) {
    class State(val stateId: Long, val div: DivBase)

    companion object {
        fun fromJson(env: ParsingEnvironment, json: JSONObject): DivData = DivData(
            logId = json.getString("log_id"),
            states = json.getJSONArray("states").objects().map {
                State(it.getLong("state_id"), DivBase.parse(env, it.getJSONObject("div")))
            },
            variables = json.optJSONArray("variables")?.objects()?.map { DivVariable.fromJson(it) }
        )
    }
}

class DivPatch(val changes: List<Change>) {
    class Change(val id: String, val items: List<DivBase>?)

    companion object {
        fun fromJson(env: ParsingEnvironment, json: JSONObject): DivPatch = DivPatch(
            json.getJSONArray("changes").objects().map { change ->
                Change(change.getString("id"), change.optJSONArray("items")?.objects()?.map { DivBase.parse(env, it) })
            }
        )
    }
}
