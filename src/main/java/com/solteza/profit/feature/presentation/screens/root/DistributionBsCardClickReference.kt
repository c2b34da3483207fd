/*
 * Bound one-argument callable that passes a String straight to onDistributionBSCardClick on its
 * receiver.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the (Ljava/lang/String;)V signature match the one String that invoke takes.
 */
internal class DistributionBsCardClickReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ProfitRootInteractions::class.java,
    "onDistributionBSCardClick",
    "onDistributionBSCardClick(Ljava/lang/String;)V",
    0
),
    Function1<String, Unit> {
    /**
     * p0 is forwarded unchanged, and a receiver of any other type fails the cast.
     */
    override fun invoke(p0: String) {
        (this.receiver as ProfitRootInteractions).onDistributionBSCardClick(p0)
    }
}
