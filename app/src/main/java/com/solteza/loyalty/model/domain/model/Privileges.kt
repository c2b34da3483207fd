/*
 * Plain holder for four boolean privilege flags of a loyalty member.
 */
package com.solteza.loyalty.model.domain.model

data class Privileges(
    val vipStatus: Boolean,
    val socialStatus: Boolean,
    val packetSubscription: Boolean,
    val abonement: Boolean
)
