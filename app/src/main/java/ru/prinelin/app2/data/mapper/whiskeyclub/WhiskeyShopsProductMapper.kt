/*
 * Converts a network product response into the local product model by copying the plain fields and
 * rebuilding every property and shop. Each shop's point string is parsed by getPoints into two
 * doubles; Coordinate receives them in swapped order, while LatLng receives them in their given
 * order. Quantity is compared with a string resource and replaced by another resource text when
 * equal, so PerekApplication.context must be ready before map runs.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import com.google.android.gms.maps.model.LatLng

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.whiskeyclub.Coordinate
import ru.prinelin.app2.data.local.whiskeyclub.Property
import ru.prinelin.app2.data.local.whiskeyclub.Shop
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyShopsProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyShopsProductResponse

object WhiskeyShopsProductMapper : Mapper<WhiskeyShopsProductResponse, WhiskeyShopsProduct> {

    override fun map(input: WhiskeyShopsProductResponse): WhiskeyShopsProduct {
        return WhiskeyShopsProduct(
            plu = input.plu,
            name = input.name,
            images = input.images,
            properties = input.properties.map {
                Property(
                    it.propertyId
                    , it.name,
                    it.value
                )
            },
            shops = input.shops.map {
                // getPoints runs four times per shop on the same string, and any parse failure
                // aborts the whole mapping.
                Shop(
                    sapId = it.sap_id,
                    name = it.name,
                    hours = it.hours,
                    phone = it.phone,
                    address = it.address,
                    coordinate = Coordinate(
                        getPoints(it.point)[1], getPoints(it.point)[0]
                    ),
                    coordinateLatLng = LatLng(getPoints(it.point)[0], getPoints(it.point)[1]),
                    priceBase = it.price_base,
                    price = it.price,
                    quantity = if (it.qty == PerekApplication.context.getString(R.string.zero)) {
                        PerekApplication.context.getString(R.string.product_ended)
                    } else {
                        it.qty
                    }

                )
            }
        )
    }

    /**
     * Drops the first and last characters and splits on commas, so "[55.7,37.6]" gives [55.7,
     * 37.6]; input shorter than two characters throws from substring, and a non-numeric part
     * throws NumberFormatException.
     */
    private fun getPoints(point: String): List<Double> {
        return point.run {
            substring(1, this.length - 1) // убираем скобки []
        }.split(",").map { it.toDouble() } // разбиваем по запятой
    }
}
