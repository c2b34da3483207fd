/*
 * Bundles four optional user-info fields, each defaulting to null.
 */
package com.solteza.profile.tc4.model

data class UserInfoRequestModel(
    val fiasId: String? = null,
    val favShopId: Int? = null,
    val favShopSapId: String? = null,
    val chatToken: String? = null
) {
    companion object {
        /**
         * Equivalent to calling the constructor with no arguments, since every field already
         * defaults to null.
         */
        fun getDefault() = UserInfoRequestModel(
            fiasId = null,
            favShopId = null,
            favShopSapId = null,
            chatToken = null
        )
    }
}
