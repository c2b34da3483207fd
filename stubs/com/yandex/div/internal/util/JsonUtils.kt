// DivKit stand-in (not served here): JSON helper the widget SDK calls.
package com.yandex.div.internal.util

import org.json.JSONObject

fun JSONObject.getStringOrNull(name: String): String? = if (has(name) && !isNull(name)) optString(name) else null
