/*
 * A ColorizedLabel that passes its title and both colours unchanged to its superclass.
 */
package ru.prinelin.app.domain.model

class StockLabel(title: String, backgroundColor: Color, textColor: Color) :
    ColorizedLabel(title, backgroundColor, textColor)
