/*
 * Holds a blur filter's type and radius. fromJson uses getString and getDouble, so a missing or
 * non-numeric key throws JSONException instead of falling back to the default radius of 1.
 */
package ru.x5.widget.core.divkit.extensions.imageFilters

import org.json.JSONException
import org.json.JSONObject

data class BlurFilter(val type: String, val radius: Float = 1f) {

    companion object {
        private const val EXTENSION_PARAM_FILTER_TYPE = "type"
        const val EXTENSION_PARAM_BLUR_RADIUS = "radius"


        @Throws(JSONException::class)
        fun fromJson(json: JSONObject): BlurFilter = BlurFilter(json.getString(EXTENSION_PARAM_FILTER_TYPE), json.getDouble(
            EXTENSION_PARAM_BLUR_RADIUS).toFloat())
    }
}
