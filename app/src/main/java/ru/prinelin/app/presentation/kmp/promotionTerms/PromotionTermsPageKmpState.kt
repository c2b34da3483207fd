/*
 * Screen state with one flag; isReady defaults to true, and nothing here ever changes it.
 */
package ru.prinelin.app.presentation.kmp.promotionTerms

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class PromotionTermsPageKmpState(
    val isReady: Boolean = true
) : State()
