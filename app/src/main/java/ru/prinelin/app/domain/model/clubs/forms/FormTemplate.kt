/*
 * Holds a form as an ordered list of FormItem entries.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class FormTemplate(
    val items: List<FormItem>,
)
