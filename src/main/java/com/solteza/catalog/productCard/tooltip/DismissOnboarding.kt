/*
 * Suspends until awaitDismiss on the given onboarding step returns.
 */
package com.solteza.catalog.productCard.tooltip

import unnamed.OnboardingStep

internal suspend fun dismissOnboarding(onboardingStep: OnboardingStep) {
    onboardingStep.awaitDismiss()
}
