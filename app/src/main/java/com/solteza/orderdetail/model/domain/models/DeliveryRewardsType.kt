/*
 * Lists the two delivery reward kinds, POINTS and ORANGE.
 */
package com.solteza.orderdetail.model.domain.models

enum class DeliveryRewardsType {
    POINTS, ORANGE
}
