package com.solteza.map.data.mapper.tc5

import com.solteza.map.data.remote.selectaddress.model.DeliveryStoreDto
import com.solteza.map.delivery.DeliveryStore

/**
 * Maps [DeliveryStoreDto] to [DeliveryStore].
 */
internal fun DeliveryStoreDto.toDomain(): DeliveryStore =
    DeliveryStore(hasDelivery = hasDelivery, sapCode = sapCode)
