/*
 * Serializable campaign product with regular and discounted Money prices, plus a mobile image and
 * color.
 */
package ru.prinelin.app2.data.net.campaigns

import java.io.Serializable
import ru.prinelin.app2.data.net.common.Image
import ru.prinelin.app2.data.net.common.Money

data class CampaignSupplierItem(
        val id: Int,               // ид товара или 0, если неизвестен
        val title:String,          // текст товара
        val is_new:Boolean,
        val is_advice:Boolean,
        val price:Money,
        val price_discount:Money,
        val image_mobile: Image,
        val color_mobile:String
) : Serializable{

    /**
     * Discounted amount minus regular amount, e.g. 800 - 1000 = -200, so a real discount yields a
     * negative value.
     */
    fun delta():Long = price_discount.amount - price.amount

}
