/*
 * Bound no-argument callable that forwards to onDistributionBSClose on its receiver, with arity 0
 * and signature onDistributionBSClose()V.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DistributionBsCloseReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ProfitRootInteractions::class.java,
    "onDistributionBSClose",
    "onDistributionBSClose()V",
    0
),
    Function0<Unit> {
    /**
     * The cast fails unless the receiver is a ProfitRootInteractions.
     */
    override fun invoke() {
        (this.receiver as ProfitRootInteractions).onDistributionBSClose()
    }
}
