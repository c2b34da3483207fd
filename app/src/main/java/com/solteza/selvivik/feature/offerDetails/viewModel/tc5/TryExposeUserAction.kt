/*
 * Wraps the A/B helper's tryExposeUser as a no-argument function value that calls it on each
 * invoke.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.catalog.ListingRedesignABHelper

internal class TryExposeUserAction(
    private val helper: ListingRedesignABHelper
) : () -> Unit {
    override fun invoke() = helper.tryExposeUser()
}
