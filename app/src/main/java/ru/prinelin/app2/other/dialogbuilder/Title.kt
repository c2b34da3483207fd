/*
 * Dialog title; ViewMaker inflates dialog_title and shows text, falling back to textRes.
 */
package ru.prinelin.app2.other.dialogbuilder

class Title : Component() {
    var text: String? = null
    var textRes: Int? = null
    var gravity: Gravity = Gravity.CENTER
}
