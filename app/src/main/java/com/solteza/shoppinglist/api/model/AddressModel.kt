/*
 * Pairs an optional SAP code with an optional address string.
 */
package com.solteza.shoppinglist.api.model

data class AddressModel(

    val sapCode: String?,

    val address: String?

) {

}
