@file:JvmName("ProfitTabSessionKt")

package com.solteza.profit.feature.presentation.screens.root.dc

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the tab selection session to the Profit tabs. Reading it without a provider throws.
 */
val LocalProfitTabSession: ProvidableCompositionLocal<ProfitTabSession> =
    staticCompositionLocalOf {
        // Being static, changing the provided session recomposes the whole provided subtree, not
        // just the readers.
        error("LocalProfitTabSession not provided. Wrap usage in CompositionLocalProvider in ProfitRootScreen.")
    }
