/*
 * Groups delivery intervals into four lists, one for each part of the day.
 */
package com.solteza.shared.order.interval.model.domain.model

data class IntervalsOfTheDay(
    val morning: List<DeliveryOption.Interval>,
    val afternoon: List<DeliveryOption.Interval>,
    val evening: List<DeliveryOption.Interval>,
    val night: List<DeliveryOption.Interval>,
) {
    /**
     * Joins the lists in morning, afternoon, evening, night order, building a new list on every
     * read.
     */
    val all get() = morning + afternoon + evening + night
}
