/*
 * Holds one main-page products block read by Gson through the serialized names and turns it into a
 * local OnlineMainPageItem.Products, converting each network Product with SimpleProductMapper.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.mapper.onlinestore.cart.SimpleProductMapper
import ru.prinelin.app2.data.net.onlinestore.Product

data class Products(
        @SerializedName("id")
        private var id: Long,
        @SerializedName("items")
        private var items: List<Product>,
        @SerializedName("name")
        private var name: String,
        @SerializedName("priority")
        private var priority: Int,
        @SerializedName("type")
        private var type: String,
        @SerializedName("url")
        private var url: String): ToDomain<OnlineMainPageItem.Products> {

    /**
     * Passes name, mapped items, id and url in that order; priority and type are parsed but not
     * used here.
     */
    override fun map(): OnlineMainPageItem.Products =
        OnlineMainPageItem.Products(name, items.map { product -> SimpleProductMapper.map(product) }, id, url)
}
