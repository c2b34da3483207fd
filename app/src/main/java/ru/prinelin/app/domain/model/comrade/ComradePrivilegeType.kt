/*
 * Enum with two constants, SPEND and EARN.
 */
package ru.prinelin.app.domain.model.comrade

enum class ComradePrivilegeType {
    SPEND,
    EARN
}
