/*
 * Placement enum whose serialized names differ from its constant names.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrangePlacement {
    /**
     * CART reads and writes as basket.
     */
    @SerialName("basket")
    CART,

    @SerialName("order")
    ORDER
}
