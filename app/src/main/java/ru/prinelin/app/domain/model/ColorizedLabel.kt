/*
 * Label subtype that pairs its title with a background Color and a text Color.
 */
package ru.prinelin.app.domain.model

open class ColorizedLabel(
    val title: String,
    val backgroundColor: Color,
    val textColor: Color
) : Label(title)
