/*
 * Login and existence states of the user, used to choose the orders layout.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

enum class UserStatus {
    NOT_LOGGED_USER_NOT_EXIST, LOGGED_USER_NOT_EXIST, LOGGED_USER_EXIST
}
