package com.solteza.order.detail.model.domain.model

/**
 * Данные о детализированном адресе
 */
data class DetailedDeliveryAddress(
    val name: String? = null,
    val street: String,
    val house: String,
    val flat: String
) {
    /**
     * Дом и квартира/офис
     */
    val houseFlatText: String
        get() = buildString {
            append(house)
            // Empty flat omits the comma, giving "5" rather than "5, ".
            if (flat.isNotEmpty()) {
                append(", ")
                append(flat)
            }
        }

    /**
     * Улица с разделителем перед домом, если дом указан
     */
    val streetText: String
        get() = buildString {
            append(street)
            // Trailing separator only when a house follows: street "Lenina", house "5" gives
            // "Lenina, ".
            if (house.isNotEmpty()) {
                append(", ")
            }
        }
}
