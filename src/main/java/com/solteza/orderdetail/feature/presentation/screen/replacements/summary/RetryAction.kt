/*
 * Zero-argument callback that reloads the screen by calling the view model's loadData.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

internal class RetryAction(private val viewModel: YourReplacementsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadData()
    }
}
