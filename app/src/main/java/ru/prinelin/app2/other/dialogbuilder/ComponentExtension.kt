/*
 * Sets all four padding sides of a component to one value.
 */
package ru.prinelin.app2.other.dialogbuilder

fun Component.setPadding(padding: Int) {
    paddingLeft = padding
    paddingTop = padding
    paddingRight = padding
    paddingBottom = padding
}
