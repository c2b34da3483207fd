/*
 * Groups delivery intervals into morning, daytime and evening lists, none of them nullable.
 */
package ru.prinelin.app.domain.model

data class PartsOfDay(
    val morning: List<DeliveryInterval>,
    val daytime: List<DeliveryInterval>,
    val evening: List<DeliveryInterval>,
)
