/*
 * Turns the main-page JSON into an OnlineMainPageResponse by reading its blocks array and picking
 * a class for each block from that block's type field. Each block goes back to the Gson context to
 * be read as the chosen class, so that class's own SerializedName keys apply.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import ru.prinelin.app2.data.net.onlinestore.OnlineMainPageResponse

class CustomDeserializer : JsonDeserializer<OnlineMainPageResponse> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): OnlineMainPageResponse {
        // A top-level blocks array is required. The mapped list keeps the order of the blocks,
        // with one entry per block.
        return OnlineMainPageResponse(json.asJsonObject["blocks"]
                .asJsonArray
                .map {
                    // Every block needs a string type field. For example, type coupons yields
                    // Coupons and discount yields Stock. An unrecognised type yields Empty, so no
                    // block is dropped.
                    when (it.asJsonObject["type"].asString) {
                        "banners" -> context.deserialize<Banner>(it, Banner::class.java)
                        "products" -> context.deserialize<Products>(it, Products::class.java)
                        "buttons" -> context.deserialize<Button>(it, Button::class.java)
                        "cards" -> context.deserialize<Cards>(it, Cards::class.java)
                        "info" -> context.deserialize<Info>(it, Info::class.java)
                        "order" -> context.deserialize<Order>(it, Order::class.java)
                        "cashback" -> context.deserialize<Cashback>(it, Cashback::class.java)
                        "discount" -> context.deserialize<Stock>(it, Stock::class.java)
                        "bannerslk" -> context.deserialize<BannersProfile>(it, BannersProfile::class.java)
                        "news" -> context.deserialize<News>(it, News::class.java)
                        "recipes" -> context.deserialize<Recipes>(it, Recipes::class.java)
                        "coupons" -> context.deserialize<Coupons>(it, Coupons::class.java)
                        else -> Empty()
                    }
                })
    }
}
