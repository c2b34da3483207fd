package com.solteza.loyalty.feature.mySubscriptions.presentation.dc

import unnamed.FeatureToggle8

/**
 * Visible when either policy part holds; the boolean feeds only the trailing check.
 */
internal class VisibilityFlowMapper(
    private val viewModel: MySubscriptionsComponent,
) {
    // The toggle map is not read; its emissions only trigger a new evaluation.
    operator fun invoke(
        toggles: Map<String, FeatureToggle8>,
        flagValue: Boolean,
    ): Boolean {
        val visibilityPolicy = viewModel.visibilityPolicy
        // Short-circuits, so trailingContent is not called once leadingContent is true.
        return visibilityPolicy.leadingContent() ||
            visibilityPolicy.trailingContent(flagValue)
    }
}
