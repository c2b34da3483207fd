/*
 * Maps a comrade privilege type to the analytics section code: EARN becomes get_points and SPEND
 * becomes spend_points.
 */
package ru.prinelin.app.presentation.analytics.core

import ru.prinelin.app.domain.model.comrade.ComradePrivilegeType

enum class ComradeSectionName(val code: String) {
    GET(code = "get_points"),
    SPEND(code = "spend_points"),
    ;

    companion object {
        fun fromPrivilegeType(type: ComradePrivilegeType): ComradeSectionName {
            // The when covers every enum value, so adding a privilege type fails to compile until
            // it is mapped.
            return when(type) {
                ComradePrivilegeType.EARN -> GET
                ComradePrivilegeType.SPEND -> SPEND
            }
        }
    }
}
