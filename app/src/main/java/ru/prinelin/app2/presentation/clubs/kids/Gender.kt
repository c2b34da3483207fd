/*
 * Maps genders to one-letter codes, and UNKNOWN and DO_NOT_KNOW share "U".
 */
package ru.prinelin.app2.presentation.clubs.kids

enum class Gender(val value: String) {
    MALE("M"),
    FEMALE("F"),
    UNKNOWN("U"),
    DO_NOT_KNOW("U")
}
