/*
 * Converts routes to and from JSON text through TCRouteSerializable, with one lazily built Json
 * configuration shared by both directions.
 */
package com.solteza.navigation.serialization

import com.solteza.navigation.TCRoute
import kotlinx.serialization.json.Json

/**
 * Helper to convert to/from TCRoute to Json.
 */
public object TCRouteJson {
    private val json by lazy {
        Json {
            encodeDefaults = true
            // Defaults and nulls are written out, so a null how shows up as an explicit null
            // instead of being left out.
            explicitNulls = true
        }
    }

    public fun from(string: String): TCRoute {
        val serializable = json.decodeFromString<TCRouteSerializable>(string)
        return serializable.to()
    }

    public fun to(route: TCRoute): String {
        val serializable = TCRouteSerializable.from(route)
        return json.encodeToString(serializable)
    }
}
