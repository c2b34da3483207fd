package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Полный адрес в котором хранятся все детали - улица, дом, квартира и т.д.
 */
@Serializable
data class AddressDto(
    val uuid: String,                   // UUID адреса
    val title: String,                  // Название адреса ("Дом", "Работа" и т.д.)
    val fullAddress: String,            // Полный адрес
    val apartment: String? = null,      // Квартира
    val floor: String? = null,          // Этаж
    val entrance: String? = null,       // Подъезд
    val intercom: String? = null,       // Домофон
    val comment: String? = null,        // Комментарий
    @Serializable(with = CoordinatesSerializer::class)
    val location: CoordinatesDto,       // Координаты
    val isCurrent: Boolean,             // Текущий адрес
    val subtitle: String? = null,       // Подпись к адресу
    val dontRingDoorbell: Boolean,      // Не звонить в дверь
    val contactlessDelivery: Boolean    // Бесконтактная доставка
)
