/*
 * Bound no-argument callable that forwards to onHeaderRefreshClick on its receiver, with arity 0
 * and signature onHeaderRefreshClick()V.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HeaderRefreshClickReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ProfitRootInteractions::class.java,
    "onHeaderRefreshClick",
    "onHeaderRefreshClick()V",
    0
),
    Function0<Unit> {
    /**
     * The cast fails unless the receiver is a ProfitRootInteractions.
     */
    override fun invoke() {
        (this.receiver as ProfitRootInteractions).onHeaderRefreshClick()
    }
}
