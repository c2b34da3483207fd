/*
 * Runs only when enabled is true and an onboarding step is given; otherwise it returns without
 * collecting. It builds a flow with k.n from a VisibilityCountSource over the visible and count
 * holders, passes it through ensureWrapped and collects it into a TooltipVisibilityCollector that
 * holds the step and the dismissed holder.
 */
package com.solteza.catalog.productCard.tooltip

import androidx.compose.runtime.k
import unnamed.MutableHolder
import unnamed.OnboardingStep
import unnamed.VisibilityCountSource
import unnamed.ensureWrapped

internal suspend fun collectOnboardingVisibility(
    enabled: Boolean,
    onboardingStep: OnboardingStep?,
    visibleState: MutableHolder<Any?>,
    countState: MutableHolder<Any?>,
    dismissedState: MutableHolder<Any?>,
) {
    if (enabled) {
        if (onboardingStep != null) {
            k.n(
                VisibilityCountSource(
                    visibleState,
                    countState,
                    1.toByte(),
                ),
            ).ensureWrapped().collect(
                TooltipVisibilityCollector(onboardingStep, dismissedState),
            )
        }
    }
}
