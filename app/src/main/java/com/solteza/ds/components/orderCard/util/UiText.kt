/*
 * Models display text as one of three cases: a string resource with format arguments, a plural
 * resource with a quantity and arguments, or a literal string.
 */
package com.solteza.ds.components.orderCard.util

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

sealed interface UiText {
    data class Res(
        val id: StringResource,
        val args: List<Any> = emptyList(),
    ) : UiText

    data class Plural(
        val id: PluralStringResource,
        val quantity: Int,
        val args: List<Any> = emptyList(),
    ) : UiText

    data class Raw(val value: String) : UiText
}
