/*
 * Sends one true toggle to the optional listener, and does nothing when it is null.
 */
package com.solteza.promothresholddiscount.feature.promotionTermsCustomPage

import unnamed.BooleanListener

private class PromotionTermsContentScreenDeclarationGetScreen11(
    private val listener: BooleanListener?
) {
    fun invokeSuspend() {
        listener?.onToggle(true)
    }
}
