/*
 * Holds a button's text resource id and its click action, which defaults to doing nothing.
 */
package ru.prinelin.app2.other.dialogbuilder

class ButtonTemplate(val buttonText: Int, val buttonAction: () -> Unit = {})
