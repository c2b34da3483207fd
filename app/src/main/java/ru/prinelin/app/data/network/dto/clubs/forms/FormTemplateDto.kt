/*
 * Serializable network form of a form template: its ordered list of form items.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

@Serializable
data class FormTemplateDto(
    val items: List<FormItemDto>,
)
