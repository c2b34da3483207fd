/*
 * Enumerates the error kinds for the birthdate field, each usable wherever a ZooFormFieldErrorType
 * is expected.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models

enum class BirthdateError : ZooFormFieldErrorType {
    BIRTHDATE_EMPTY,

    BIRTHDATE_MONTH,
    BIRTHDATE_FEATURE,
    BIRTHDATE_YEAR_PAST,
    BIRTHDATE_YEAR_EMPTY,
}
