/*
 * When invoked as a plain function, it calls the helper's tryExposeUser.
 */
package com.solteza.search.ui

import com.solteza.catalog.ListingRedesignABHelper

internal class KmpProductCardExperimentData(private val helper: ListingRedesignABHelper) : () -> Unit {
    override fun invoke() {
        helper.tryExposeUser()
    }
}
