/*
 * Lists auth-related event sources, each labelled with a string tag.
 */
package ru.prinelin.app.core.tcShared

enum class AuthEvents(val tag: String) {
    LOGOUT_USE_CASE("logOutUseCase"),
    AUTH_REPO_CLEAR_DATA_BASE("authRepo_clear_database"),
    DEV_SCREEN("devScreen")
    ;
}
