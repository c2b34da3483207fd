/*
 * Lists the five kinds of loyalty detail a LoyaltyDetailItem can carry.
 */
package com.solteza.orderdetail.model.domain.models

enum class LoyaltyDetailType {
    POINTS,
    PROMOCODE,
    STICKERS,
    DISCOUNT,
    SUBSCRIPTION_PAKET
}
