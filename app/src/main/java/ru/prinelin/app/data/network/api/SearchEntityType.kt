/*
 * Pairs each searchable entity kind with the lowercase string kept in value.
 */
package ru.prinelin.app.data.network.api

enum class SearchEntityType(val value: String) {
    PRODUCT("product"),
    CATEGORY("category"),
    FEATURE_ENUM("feature_enum")
}
