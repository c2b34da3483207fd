package ru.prinelin.app.domain.model.order.points

/**
 * @property type Тип курьера
 * @property location Координаты
 */
data class Courier(
    val type: CourierType,
    val location: PointLocation
)
