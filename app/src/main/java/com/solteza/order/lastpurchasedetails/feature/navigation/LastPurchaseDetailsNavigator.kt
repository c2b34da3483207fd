/*
 * Declares three callbacks: open a receipt deep link, or show alerts.
 */
package com.solteza.order.lastpurchasedetails.feature.navigation

interface LastPurchaseDetailsNavigator {
    fun openReceiptDetails(deepLink: String)
    fun showErrorAlert(message: String?)
    fun showProductsAddedAlert()
}
