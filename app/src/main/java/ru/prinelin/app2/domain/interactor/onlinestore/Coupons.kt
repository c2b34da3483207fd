/*
 * Holds one coupons block of the main-page JSON, read through its SerializedName keys, and maps it
 * to an OnlineMainPageItem.Coupons that carries only the name and id.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

data class Coupons (

	@SerializedName("id")
	private var id: Long = 0,
	@SerializedName("name")
	private var name: String? = null,
	@SerializedName("priority")
	private var priority: Int = 0,
	@SerializedName("type")
	private var type: String? = null,
	@SerializedName("url")
	private var url: String? = null

) : ToDomain<OnlineMainPageItem.Coupons> {

    override fun map(): OnlineMainPageItem.Coupons {
        // The name must be present, because a null name makes the non-null assertion throw.
        return OnlineMainPageItem.Coupons(name = name!!, id =  id)
    }
}
