/*
 * Holds one main-page stock block read by Gson and turns it into a local OnlineMainPageItem.Stock.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

data class Stock(
        @SerializedName("id")
        private var id: Long,
        @SerializedName("name")
        private var name: String,
        @SerializedName("priority")
        private var priority: Int,
        @SerializedName("type")
        private var type: String,
        @SerializedName("url")
        private var url: String): ToDomain<OnlineMainPageItem.Stock> {

    /**
     * Only name and id are passed on; priority, type and url are parsed but not used by this
     * mapping.
     */
    override fun map(): OnlineMainPageItem.Stock = OnlineMainPageItem.Stock(name, id)

}
