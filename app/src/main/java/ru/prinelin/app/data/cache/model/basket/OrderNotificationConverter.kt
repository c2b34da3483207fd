/*
 * Lets Room store a list of order notifications in one column as a Gson JSON string and read it
 * back.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.prinelin.app.domain.model.order.OrderNotification

class OrderNotificationConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromOrderNotificationList(value: List<OrderNotification>?): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toOrderNotificationList(value: String): List<OrderNotification>? {
        // The TypeToken keeps the element type, so Gson builds OrderNotification objects rather
        // than generic maps.
        val listType = object : TypeToken<List<OrderNotification>>() {}.type
        return gson.fromJson(value, listType)
    }
}
