/*
 * Navigation contract with one action: opening a PDF from its link.
 */
package com.solteza.orderdetail.feature.navigator.promocode

interface OrderPromoCodeAboutNavigator {
    fun openPdf(link: String)
}
