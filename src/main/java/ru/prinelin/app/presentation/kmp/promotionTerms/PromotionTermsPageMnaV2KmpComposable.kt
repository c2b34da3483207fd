/*
 * Renders the shared promotion terms content inside an Android view. It passes the referrer and
 * admin screen name as arguments, and provides the KMP environment, the latest inset value and the
 * back callback as composition locals. Both the inset flow and the shared graph's state are
 * collected as Compose state, so each new value recomposes the content.
 */
package ru.prinelin.app.presentation.kmp.promotionTerms

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ExperimentalMarker
import unnamed.LocalKmpEnvironment
import unnamed.LocalNavigationCallback
import unnamed.LocalWindowInset
import unnamed.PromotionTermsBase
import unnamed.PromotionTermsContent
import unnamed.SharedGraph
import unnamed.currentKmpEnvironment

@ExperimentalMarker
class PromotionTermsPageMnaV2KmpComposable(
    context: Context,
    private val referrer: String?,
    private val adminScreenName: String?,
    private val termsState: StateFlow<Int>,
    private val navigationCallback: () -> Unit
) : BaseComposable<PromotionTermsBase>(context) {

    @Composable
    override fun renderContent() {
        val insets = termsState.collectAsState()
        val environment = currentKmpEnvironment()
        val state = SharedGraph.stateHolder().state().collectAsState()
        // The locals are visible only to composables inside this block, so PromotionTermsContent
        // and its children read them from there instead of taking them as parameters.
        CompositionLocalProvider(
            LocalKmpEnvironment provides environment,
            LocalWindowInset provides insets.value,
            LocalNavigationCallback provides navigationCallback
        ) {
            PromotionTermsContent(
                referrer = referrer,
                adminScreenName = adminScreenName,
                state = state.value
            )
        }
    }
}
