/*
 * Label that passes its title and both colors straight to ColorizedLabel.
 */
package ru.prinelin.app.domain.model

class CharacteristicLabel(
    title: String,
    backgroundColor: Color,
    textColor: Color
) : ColorizedLabel(title, backgroundColor, textColor)
