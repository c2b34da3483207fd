package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.local.onlinestore.OrderStep
import ru.prinelin.app2.other.utils.function.parseDate

/**
 * API block of orders shown on the online store main page; only the first item reaches the domain
 * block.
 */
data class Order(
        @SerializedName("id") val id: Long,
        @SerializedName("items") val items: List<Item>,
        @SerializedName("name") val name: String?,
        @SerializedName("priority") val priority: Int,
        @SerializedName("type") val type: String?,
        @SerializedName("url") val url: String?
) : ToDomain<OnlineMainPageItem.OrderBlock> {

    override fun map(): OnlineMainPageItem.OrderBlock {
        // totalSum must be a decimal string, or toBigDecimal throws NumberFormatException and the
        // whole mapping fails.
        val items = items.map {
            ru.prinelin.app2.data.local.onlinestore.Order(
                    it.orderId!!,
                    it.deliveryDate!!.parseDate("dd.MM.yyyy"),
                    it.deliveryFrom!!,
                    it.deliveryTill!!,
                    it.address!!,
                    // Unknown status ids fall back to the first step
                    OrderStep.values().find { step -> step.id == it.statusId }
                            ?: OrderStep.ORDERED,
                    it.statusName!!,
                    it.isActive,
                    it.totalSum.toBigDecimal(),
                    it.productsImages!!
            )
        }
        // All items are converted, but only the first is kept; an empty items list gives a null
        // order.
        val order = items.firstOrNull()
        return OnlineMainPageItem.OrderBlock(name!!, order, id)
    }

    /**
     * One order entry as sent by the API; only isActive, statusId and totalSum are non-null.
     */
    data class Item(
            @SerializedName("address") val address: String?,
            @SerializedName("deliveryDate") val deliveryDate: String?,
            @SerializedName("deliveryFrom") val deliveryFrom: String?,
            @SerializedName("deliveryTill") val deliveryTill: String?,
            @SerializedName("isActive") val isActive: Boolean,
            @SerializedName("orderId") val orderId: String?,
            @SerializedName("productsImages") val productsImages: List<String>?,
            @SerializedName("statusId") val statusId: Int,
            @SerializedName("statusName") val statusName: String?,
            @SerializedName("totalSum") val totalSum: String
    )
}
