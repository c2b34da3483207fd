/*
 * Describes a screen by name, category path, search query and string payload, each defaulting to
 * null.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceScreen(
    val name: String? = null,
    val categoriesPath: List<String>? = null,
    val searchQuery: String? = null,
    val payload: Map<String, String>? = null
)
