/*
 * Result of loading an order's map points: Error, or data with shop, customer and optional
 * courier, notification and delivery date.
 */
package ru.prinelin.app.domain.model.order.points

sealed class OrderMapPointsLoadingModel {

    /**
     * Error keeps 40 from DEFAULT_TTL, while OrderMapPointsInfo overrides it with its own value.
     */
    open val ttl: Int = DEFAULT_TTL

    object Error : OrderMapPointsLoadingModel()

    data class OrderMapPointsInfo(
        override val ttl: Int,
        val shop: Shop,
        val customer: Customer,
        val courier: Courier?,
        val notification: String?,
        val deliveryDate: String?
    ) : OrderMapPointsLoadingModel()

    companion object {
        const val DEFAULT_TTL = 40
    }
}
