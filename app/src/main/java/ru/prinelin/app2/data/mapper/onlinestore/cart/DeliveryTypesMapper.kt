/*
 * Converts a network delivery option into the local one, parsing deliveryDate with
 * dateFromNetString and turning deliveryPrice into BigDecimal while id and name pass through.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.DeliveryType
import ru.prinelin.app2.other.utils.function.dateFromNetString
import ru.prinelin.app2.data.local.onlinestore.DeliveryType as DeliveryTypeLocal

object DeliveryTypesMapper : Mapper<DeliveryType, DeliveryTypeLocal> {

    /**
     * ShoppingCartMapper calls this for each entry of the response's deliveryTypes list.
     */
    override fun map(input: DeliveryType): DeliveryTypeLocal = DeliveryTypeLocal(
        deliveryTypeId = input.deliveryTypeId,
        name = input.name,
        deliveryDate = input.deliveryDate.dateFromNetString(),
        deliveryPrice = input.deliveryPrice.toBigDecimal()
    )
}
