/*
 * Holds one banner block of the store main page, filled by Gson from the JSON keys in the
 * @SerializedName annotations, and converts it with map() into OnlineMainPageItem.Banners with its
 * nested banner list.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

internal data class Banner(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("items")
    private val items: List<Item>,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("priority")
    private val priority: Int,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("url")
    private val url: String?,
) : ToDomain<OnlineMainPageItem.Banners> {

    /**
     * Each !! throws NullPointerException when that JSON field was null or absent, so one
     * incomplete item fails the whole block.
     */
    override fun map() = OnlineMainPageItem.Banners(
        name = name!!,
        items = items.map {
            // Item ids arrive as Int but the model takes strings, e.g. 42 becomes "42"; item order
            // is kept.
            OnlineMainPageItem.Banners.Banner(
                id = it.id.toString(),
                name = it.name!!,
                image = it.image!!,
                url = it.url!!
            )
        },
        id = id
    )

    data class Item(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("priority")
        private val priority: Int,
        @SerializedName("url")
        val url: String?
    )
}
