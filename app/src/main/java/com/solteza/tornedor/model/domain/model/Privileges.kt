/*
 * Four privilege flags, carried by HasPrivileges and filled by the DTO and entity mappers.
 */
package com.solteza.tornedor.model.domain.model

data class Privileges(
    val vipStatus: Boolean,
    val socialStatus: Boolean,
    val packetSubscription: Boolean,
    val abonement: Boolean
)
