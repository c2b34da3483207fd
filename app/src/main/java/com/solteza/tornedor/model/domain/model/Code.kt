/*
 * Cashback detail categories; DTO code strings must match these names exactly for valueOf.
 */
package com.solteza.tornedor.model.domain.model

enum class Code {
    SOCIAL_STATUS, PACKET_SUBSCRIPTION, VIP_STATUS,BASE,FAVORITE_CATEGORY,ORANGE
}
