/*
 * Declares the navigation targets a basket screen can request, leaving routing to implementations.
 */
package com.solteza.sng.feature.basket.navigation

interface BasketScreenNavigator {

    fun toScan(id: String? = null)
    fun toManualInput()
    fun back(closeRoot: Boolean)
    fun showDeleteScanner(plu: Long, id: String)
    fun showDeletePreview(plu: Long, id: String)
    fun toPayment()
}
