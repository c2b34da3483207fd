/*
 * Gender with single-letter codes; UNKNOWN ("U") marks a gender not set.
 */
package ru.prinelin.app.domain.model.user

enum class UserGender(val value: String) {
    MALE("M"), 
    FEMALE("F"), 
    UNKNOWN("U");

    val isKnown get() = this != UNKNOWN
}
