/*
 * Feature value decoded by kotlinx.serialization from the JSON keys type and querySuggests. Both
 * are kept as raw strings and exposed through parsed getters.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoriesSuggests(
    @SerialName("type")
    private val type_: String,
    @SerialName("querySuggests")
    private val querySuggests_: String
) : FeatureValue() {

    val isQuerySuggests: Boolean
        get() = "true" == querySuggests_

    val type: SuggestionType
        get() = SuggestionType.fromValue(type_)

    enum class SuggestionType(val value: String) {
        TYPE_CATEGORIES("categories"),
        TYPE_GROUPS("groups"),
        TYPE_UNKNOWN("unknown");

        companion object {
            fun fromValue(value: String): SuggestionType {
                // An unmatched string such as "brands" maps to TYPE_UNKNOWN instead of throwing.
                return values().firstOrNull { it.value == value } ?: TYPE_UNKNOWN
            }
        }
    }
}
