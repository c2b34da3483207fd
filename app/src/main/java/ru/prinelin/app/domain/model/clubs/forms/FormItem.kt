/*
 * A form question with a code, title, description and its selectable options.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class FormItem(
    val code: String,
    val title: String,
    val description: String,
    val availableOptions: List<FormOption>
)
