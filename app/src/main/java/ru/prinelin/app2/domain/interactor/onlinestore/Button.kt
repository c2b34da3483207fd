package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

/**
 * Gson-parsed button block; type, typeButtons, url and priority are parsed but not passed to the
 * domain model.
 */
internal data class Button(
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
    @SerializedName("typeButtons")
    private val typeButtons: String?,
    @SerializedName("url")
    private val url: String?,
) : ToDomain<OnlineMainPageItem.Buttons> {

    /**
     * Buttons keep the order they arrive in; priority is not used for sorting.
     */
    override fun map() = OnlineMainPageItem.Buttons(
        name = name!!,
        items = items.map {
            OnlineMainPageItem.Buttons.Button(
                name = it.name!!,
                image = it.image!!,
                url = it.url!!,
                backgroundColor = it.backgroundColor!!,
                textColor = it.textColor!!,
                id = it.id,
            )
        },
        id = id
    )

    /**
     * imageColor and priority are parsed but dropped; the Long id is passed through unchanged.
     */
    data class Item(
        @SerializedName("backgroundColor")
        val backgroundColor: String?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("image")
        val image: String?,
        @SerializedName("imageColor")
        private val imageColor: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("priority")
        private val priority: Int,
        @SerializedName("textColor")
        val textColor: String?,
        @SerializedName("url")
        val url: String?
    )
}
