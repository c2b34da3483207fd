/*
 * Callback contract for showing an offer toast with a title and a copy flag.
 */
package com.solteza.selvivik.feature.integration

interface OffersToastHandler {
    fun showToast(title: String, isCopy: Boolean)
}
