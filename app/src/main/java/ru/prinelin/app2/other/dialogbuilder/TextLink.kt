/*
 * Text that ViewMaker shows with links; set onLinkClick before building the view.
 */
package ru.prinelin.app2.other.dialogbuilder

class TextLink : Text() {
    lateinit var onLinkClick: (Int) -> Unit
}
