/*
 * Reply that wraps a single DetailProduct under its data field.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyDetailsResponse(
        val data: DetailProduct
)
