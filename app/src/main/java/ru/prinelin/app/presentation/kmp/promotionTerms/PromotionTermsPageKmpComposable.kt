/*
 * Hosts a shared promotion-terms page in the app's composable base: Content applies the TC.TCX
 * theme and renders PromotionTermsPageWrapper, passing it the back callback received at
 * construction.
 */
package ru.prinelin.app.presentation.kmp.promotionTerms

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageWrapper
import ru.prinelin.app.presentation.compose.base.BaseComposable

class PromotionTermsPageKmpComposable(
    context: Context,
    private val onBackClick: () -> Unit
) : BaseComposable<PromotionTermsPageKmpState>(context) {
    @Composable
    override fun Content() {
        TCTheme(TC.TCX, false) {
            PromotionTermsPageWrapper(onBackClick = onBackClick)
        }
    }

}
