// DivKit stand-in (not served here): reads one optional expression field of a JSON object.
package com.yandex.div.internal.parser

import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

class TypeHelper<T : Any>(val convert: (Any) -> T?)

val TYPE_HELPER_STRING = TypeHelper { it.toString() }

object JsonParser {
    fun <T : Any> readOptionalExpression(
        json: JSONObject,
        key: String,
        logger: ParsingErrorLogger,
        env: ParsingEnvironment,
        typeHelper: TypeHelper<T>
    ): Expression<T>? = json.opt(key)?.takeIf { it != JSONObject.NULL }?.let { Expression(it, typeHelper.convert) }
}
