/*
 * Request that carries only a barcode string and no other criteria.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyByBarcodeRequest(
        val barcode: String
)
