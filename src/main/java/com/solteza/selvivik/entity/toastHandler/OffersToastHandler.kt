/*
 * Abstraction for showing a toast with the given title and an isCopy flag.
 */
package com.solteza.selvivik.entity.toastHandler

interface OffersToastHandler {
    fun showToast(title: String, isCopy: Boolean)
}
