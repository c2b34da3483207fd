/*
 * Bound no-argument callable that forwards to onBackClick on its receiver and reports that name
 * and JVM signature.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackClickReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ProfitRootInteractions::class.java,
    "onBackClick",
    "onBackClick()V",
    0
),
    Function0<Unit> {
    /**
     * A null receiver, or one that is not a ProfitRootInteractions, fails this cast.
     */
    override fun invoke() {
        (this.receiver as ProfitRootInteractions).onBackClick()
    }
}
