/*
 * Text settings that ViewMaker copies onto a TextView; when both are set, text wins over textRes.
 */
package ru.prinelin.app2.other.dialogbuilder

import ru.prinelin.app.R

open class Text : Component() {
    var text: CharSequence? = null
    var textRes: Int? = null
    var textSizeSp: Int = 16
    var textColorRes = R.color.colorAccent
    var gravity = Gravity.CENTER
    var clickable: Boolean = false
}
