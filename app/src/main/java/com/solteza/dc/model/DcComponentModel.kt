/*
 * Plain, non-serializable holder of a component's name, version and raw JSON data.
 */
package com.solteza.dc.model

import kotlinx.serialization.json.JsonObject

data class DcComponentModel(
    val name: String,
    val version: Int,
    val data: JsonObject
) {
}
