package ru.prinelin.app.domain.model.order.points

/**
 * @property type Тип точки
 * @property location Координаты
 */
data class Shop(
    val type: ShopType,
    val location: PointLocation
)
