/*
 * Builds the widget state from cart discount data, returning hidden when the data or the config is
 * missing. Otherwise it computes progress toward the threshold, the amount still needed, and the
 * texts for either side of the goal. As a side effect it updates the view model's expanded flag,
 * which controls a one-time expansion when the goal is first reached.
 */
package com.solteza.promothresholddiscount.feature.presentation

import kotlin.math.ceil
import unnamed.AppUtils
import unnamed.SumCartDiscountModel
import unnamed.WidgetHidden
import unnamed.WidgetState
import unnamed.WidgetVisible

internal class StateCoroutine(private val viewModel: PromoThresholdDiscountViewModel) {
    suspend operator fun invoke(
        data: SumCartDiscountModel?,
        hideAnimation: Boolean,
        hideDelay: Boolean
    ): WidgetState {
        val config = viewModel.tracker.getConfig(viewModel.pageLoader.appState)
        if (data == null || config == null) return WidgetHidden

        // This reads the state from before this call, since the new state is only returned, not
        // stored here.
        if (viewModel.state.result.value is WidgetHidden) viewModel.toggleExpanded(false)

        // The total is truncated and the threshold rounded up. For example, a total of 1499.9
        // becomes 1499 and a threshold of 1500.2 becomes 1501, leaving a delta of 2 and the goal
        // not reached.
        val totalVal = data.totalSum.toInt()
        val thresholdVal = ceil(data.threshold).toInt()

        // The ratio is clamped to 0..1, so a total above the threshold still shows a full bar.
        val progressVal = (totalVal.toFloat() / thresholdVal).coerceIn(0f, 1f)
        val delta = (thresholdVal - totalVal).coerceAtLeast(0)
        val isGoalReached = delta == 0

        // Expansion fires only on the first call that reaches the goal, and never when
        // hideAnimation is set.
        val shouldExpand = isGoalReached && !viewModel.expanded && !hideAnimation

        if (shouldExpand) {
            viewModel.expanded = true
            viewModel.toggleExpanded(false)
        }

        // Clearing the flag lets the widget expand again if the cart drops below the threshold and
        // later reaches it.
        if (!isGoalReached) viewModel.expanded = false

        // The remaining amount may be referenced by either placeholder form.
        val deltaStr = delta.toString()
        // Only the below-threshold subtitle gets the remaining amount substituted; the
        // after-threshold texts are used as they are.
        val (title, subtitle) = if (isGoalReached) {
            config.titleAfterThreshold to config.subtitleAfterThreshold
        } else {
            val sub = config.subtitleBelowThreshold
                ?.replace("%1\$s", deltaStr)
                ?.replace("%s", deltaStr)
            config.titleBelowThreshold to sub
        }

        val finalDiscountAmount = AppUtils.roundDoubleToInt(data.discount)
        val barText = config.barTextBelowThreshold
            ?.replace("%1\$s", deltaStr)
            ?.replace("%s", deltaStr)

        // Both basketSum and threshold carry the rounded threshold, and the card is shown only
        // when the goal is reached.
        return WidgetVisible(
            basketSum = thresholdVal,
            discount = finalDiscountAmount,
            progress = progressVal,
            delta = delta,
            isGoalReached = isGoalReached,
            threshold = thresholdVal,
            totalSum = totalVal,
            isCardVisible = isGoalReached,
            hideAnimation = hideAnimation,
            hideDelay = hideDelay,
            title = title,
            subtitle = subtitle,
            barText = barText,
            barTextStart = config.barTextStart,
            barTextEnd = config.barTextEnd
        )
    }
}
