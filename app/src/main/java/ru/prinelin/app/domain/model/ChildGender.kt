/*
 * Maps each child gender to the one-letter code kept in value.
 */
package ru.prinelin.app.domain.model

enum class ChildGender(val value: String) {
    MALE("M"), FEMALE("F"), UNKNOWN("U")
}
