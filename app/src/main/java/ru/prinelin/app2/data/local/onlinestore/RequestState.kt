/*
 * Lists three request outcomes, keeping incorrect data apart from a general error.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class RequestState {
    SUCCESS,
    ERROR,
    INCORRECT_DATA
}
