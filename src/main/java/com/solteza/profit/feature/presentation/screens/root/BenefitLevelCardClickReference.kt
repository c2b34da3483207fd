/*
 * Bound one-argument callable that passes a String straight to onBenefitLevelCardClick on its
 * receiver.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the (Ljava/lang/String;)V signature match the single String parameter.
 */
internal class BenefitLevelCardClickReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ProfitRootInteractions::class.java,
    "onBenefitLevelCardClick",
    "onBenefitLevelCardClick(Ljava/lang/String;)V",
    0
),
    Function1<String, Unit> {
    /**
     * p0 is forwarded unchanged, and a receiver of any other type fails the cast.
     */
    override fun invoke(p0: String) {
        (this.receiver as ProfitRootInteractions).onBenefitLevelCardClick(p0)
    }
}
