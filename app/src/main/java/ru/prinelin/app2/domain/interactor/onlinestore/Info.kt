/*
 * Holds one info block of the main-page JSON and maps it to an OnlineMainPageItem.Info with only
 * its name and id.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

data class Info (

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

) : ToDomain<OnlineMainPageItem.Info> {

    override fun map(): OnlineMainPageItem.Info {
        // A null name makes this throw, so the block must carry one.
        return OnlineMainPageItem.Info(name = name!!, id =  id)

    }
}
