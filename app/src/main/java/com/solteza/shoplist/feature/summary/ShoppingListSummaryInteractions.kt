/*
 * Declares the summary click callback; its default body does nothing, so implementers may skip it.
 */
package com.solteza.shoplist.feature.summary

interface ShoppingListSummaryInteractions {
    fun onSummaryClick() {}
}
