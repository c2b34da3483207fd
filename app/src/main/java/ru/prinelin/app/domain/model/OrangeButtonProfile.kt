/*
 * A kotlinx-serializable Qualifiers subtype that carries only a link string.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OrangeButtonProfile(
    val link: String,
): Qualifiers()
