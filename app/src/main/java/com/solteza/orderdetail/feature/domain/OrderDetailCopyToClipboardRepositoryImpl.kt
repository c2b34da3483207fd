/*
 * Copies the given text to the system clipboard as plain text, through the Context's clipboard
 * service.
 */
package com.solteza.orderdetail.feature.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.solteza.orderdetail.feature.domain.orderdetail.repository.OrderDetailCopyToClipboardRepository

internal class OrderDetailCopyToClipboardRepositoryImpl(
    private val context: Context
) : OrderDetailCopyToClipboardRepository {
    private companion object {
        /**
         * Used only as the clip's label, which describes the clip; the copied content is the text
         * argument.
         */
        const val ORDER_NUMBER = "order_detail"
    }

    override fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(ORDER_NUMBER, text)
        // Replaces whatever clip was on the primary clipboard.
        clipboard.setPrimaryClip(clip)
    }
}
