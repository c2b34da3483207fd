/*
 * Holds one main-page recipes block read by Gson and turns it into a local
 * OnlineMainPageItem.Recipes.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

data class Recipes(
        @SerializedName("id")
        private var id: Long,
        @SerializedName("items")
        private var items: List<Any>,
        @SerializedName("name")
        private var name: String,
        @SerializedName("priority")
        private var priority: Int,
        @SerializedName("type")
        private var type: String,
        @SerializedName("url")
        private var url: String): ToDomain<OnlineMainPageItem.Recipes> {

    /**
     * Only name and id reach the domain item; the parsed items list is not passed on, and Unit
     * takes its place.
     */
    override fun map(): OnlineMainPageItem.Recipes = OnlineMainPageItem.Recipes(name, Unit, id)
}
