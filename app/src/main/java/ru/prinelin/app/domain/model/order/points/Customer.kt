package ru.prinelin.app.domain.model.order.points

/**
 * @property location Координаты
 */
data class Customer(
    val address: String,
    val location: PointLocation
)
