/*
 * A closed set of three values, usable in an exhaustive when.
 */
package ru.prinelin.app.presentation.screen.clubs

enum class RecyclerType {
    MAIN, MARKETING, USEFUL
}
