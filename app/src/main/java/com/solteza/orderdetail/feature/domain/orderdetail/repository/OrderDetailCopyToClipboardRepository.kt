/*
 * Contract for copying a given text string to the clipboard.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.repository

interface OrderDetailCopyToClipboardRepository {
    fun copyToClipboard(text: String)
}
