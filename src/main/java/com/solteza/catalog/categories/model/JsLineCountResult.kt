/*
 * Serializable line count, inner width and collapsed and full heights; any field missing when
 * decoded becomes zero.
 */
package com.solteza.catalog.categories.model

import kotlinx.serialization.Serializable

@Serializable
data class JsLineCountResult(
    val lines: Int = 0,
    val innerWidth: Int = 0,
    val collapsedHeight: Double = 0.0,
    val fullHeight: Double = 0.0
)
