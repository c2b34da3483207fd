/*
 * Pairs a date string with a free-text working-hours string; mock() builds one fixed sample whose
 * date uses yyyy-MM-dd.
 */
package com.solteza.map.domain.tc4.model

data class CustomWorkingHoursData(
    val date: String,
    val workingHours: String,
) {
    companion object {
        fun mock(): CustomWorkingHoursData =
            CustomWorkingHoursData(
                "2021-09-29",
                "с 09:00 до 21:00",
            )
    }
}
