// DivKit stand-in (not served here): keeps the templates that div JSON refers to by "type".
package com.yandex.div.data

import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger
import org.json.JSONObject

class DivParsingEnvironment(override val logger: ParsingErrorLogger) : ParsingEnvironment {
    val templates = mutableMapOf<String, JSONObject>()

    fun parseTemplates(json: JSONObject) {
        json.keys().forEach { name -> templates[name] = json.getJSONObject(name) }
    }
}
