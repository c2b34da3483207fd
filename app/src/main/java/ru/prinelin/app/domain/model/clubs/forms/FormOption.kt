/*
 * A selectable option with a code and a display name; color and image may be null and default to
 * null.
 */
package ru.prinelin.app.domain.model.clubs.forms

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image

data class FormOption(
    val code: String,
    val name: String,
    val color: Color? = null,
    val image: Image? = null
)
