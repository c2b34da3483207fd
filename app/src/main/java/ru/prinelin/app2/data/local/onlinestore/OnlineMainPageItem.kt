/*
 * Models the blocks of an online store main page as a sealed hierarchy, so a `when` over
 * OnlineMainPageItem must cover every subtype. Each block has a display name and a Long id. Some
 * blocks add their own content, such as lists, an order or a link, and several carry only name and
 * id.
 */
package ru.prinelin.app2.data.local.onlinestore

import kotlin.random.Random

/**
 * The properties are open so each data subclass can override them in its constructor, which makes
 * them part of equals, hashCode and copy.
 */
sealed class OnlineMainPageItem(
    open val name: String,
    open val id: Long
) {
    data class Banners(
        override val name: String,
        val items: List<Banner>,
        override val id: Long
    ): OnlineMainPageItem(name, id){
        /**
         * Banner ids are Strings, unlike the Long ids elsewhere.
         */
        data class Banner(
            val id: String,
            val name: String,
            val image: String,
            val url: String
        )
    }
    data class Buttons(
        override val name: String,
        val items: List<Button>,
        override val id: Long
    ): OnlineMainPageItem(name, id){
        data class Button(
            val name: String,
            val image: String,
            val url: String,
            val backgroundColor: String,
            val textColor: String,
            val id: Long
        )
    }
    /**
     * order is nullable, so this block can exist without an order.
     */
    data class OrderBlock(
        override val name: String,
        val order: Order?,
        override val id: Long
    ): OnlineMainPageItem(name, id)
    data class Products(
        override val name: String,
        val items: List<Product>,
        override val id: Long,
        val url: String
    ): OnlineMainPageItem(name, id)
    /**
     * items is typed Unit, so News holds no item data.
     */
    data class News(
        override val name: String,
        val items: Unit,
        override val id: Long
    ): OnlineMainPageItem(name, id)
    /**
     * Like News, items is Unit and carries no data.
     */
    data class Recipes(
        override val name: String,
        val items: Unit,
        override val id: Long
    ): OnlineMainPageItem(name, id)
    data class Cashback(override val name: String, override val id: Long): OnlineMainPageItem(name, id)
    data class BannersProfile(override val name: String, override val id: Long): OnlineMainPageItem(name, id)
    data class Coupons(override val name: String, override val id: Long): OnlineMainPageItem(name, id)
    data class Stock(override val name: String, override val id: Long): OnlineMainPageItem(name, id)
    data class Info(override val name: String, override val id: Long): OnlineMainPageItem(name, id)
    data class Cards(override val name: String, override val id: Long): OnlineMainPageItem(name, id)
    /**
     * Random.nextLong() runs once, when the object is initialized, so this id stays fixed within a
     * process run but can differ between runs.
     */
    object NotImplemented: OnlineMainPageItem("", Random.nextLong())
}
