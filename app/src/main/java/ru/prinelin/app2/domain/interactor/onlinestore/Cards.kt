/*
 * Holds a cards entry of the store main page parsed by Gson and maps it into
 * OnlineMainPageItem.Cards.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

internal data class Cards(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("priority")
    private val priority: Int,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("url")
    private val url: String?,
) : ToDomain<OnlineMainPageItem.Cards> {

    /**
     * Carries only name and id over; !! throws when the JSON name is null or missing.
     */
    override fun map() = OnlineMainPageItem.Cards(
        name = name!!,
        id = id
    )
}
