/*
 * Lists the states an achievement can have, with UNKNOWN for unrecognised status text.
 */
package ru.prinelin.app.domain.model.achievements

enum class AchievementStatus {
    NOT_ACTIVATED,
    START,
    COMPLETED,
    WAIT_BONUS,
    HAVE_BONUS,
    UNKNOWN
}
