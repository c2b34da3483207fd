package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.annotations.SerializedName

import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem

data class News (

	@SerializedName("id")
	private var id: Long = 0,
	@SerializedName("items")
	private var items: List<Any>? = null,
	@SerializedName("name")
	private var name: String? = null,
	@SerializedName("priority")
	private var priority: Int = 0,
	@SerializedName("type")
	private var type: String? = null,
	@SerializedName("url")
	private var url: String? = null

) : ToDomain<OnlineMainPageItem.News> {

    //TODO - решить что делать с items
    override fun map() : OnlineMainPageItem.News {
        // name is passed on, and the parsed items are replaced by Unit.
        return OnlineMainPageItem.News(name = name!!, items = Unit, id =  id)
    }
}
