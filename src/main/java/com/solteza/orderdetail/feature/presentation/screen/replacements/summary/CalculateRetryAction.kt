/*
 * Zero-argument callback that retries by calling the view model's loadData again.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

internal class CalculateRetryAction(private val viewModel: YourReplacementsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadData()
    }
}
