package ru.prinelin.app2.other.dialogbuilder

/**
 * A message text (written from ViewMaker and its callers); a null colour or size keeps the
 * layout's.
 */
class Message : Component() {
    var text: CharSequence? = null
    var textRes: Int? = null
    var textColorRes: Int? = null
    var textSizeSp: Int? = null
}
