package ru.prinelin.app2.other.dialogbuilder

/**
 * A text input (written from ViewMaker): its text follows what the user types.
 */
class Input : Text() {
    var hint: CharSequence? = null
    var hintRes: Int? = null
}
