/*
 * Two label sizes, each with a fixed labelHeight, MEDIUM's larger than SMALL's.
 */
package ru.prinelin.app.presentation.screen.clubs

enum class LabelSize(val labelHeight: Int) {
    SMALL(88),
    MEDIUM(104)
}
