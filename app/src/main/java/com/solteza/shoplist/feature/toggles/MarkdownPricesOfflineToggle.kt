/*
 * Wraps one flag key in an injectable checker, which callers either receive by injection or reach
 * through the companion's Koin lookup.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class MarkdownPricesOfflineToggle(
    private val toggleProvider: FeatureToggleProvider,
) {
    fun isEnabled(): Boolean {
        return toggleProvider.isEnabled(SHOW_KMP_MARKDOWN_PRICES_OFFLINE)
    }

    companion object : KoinComponent {
        /**
         * Resolves from Koin on every access, so the binding must be registered before the first
         * read.
         */
        val instance: MarkdownPricesOfflineToggle get() = get<MarkdownPricesOfflineToggle>()
    }
}

const val SHOW_KMP_MARKDOWN_PRICES_OFFLINE = "tc5_markdown_prices_offline_dev"
