/*
 * Wraps the shared promo codes screen in an Android view: Content passes the presenter, as the
 * screen's navigation, to PromoCodesScreen inside KmpHost's frame.
 */
package ru.prinelin.app.presentation.kmp.promocodes

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.promocodes.feature.PromoCodesNavigation
import com.solteza.promocodes.feature.PromoCodesScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KmpHost

/**
 * The only constructor takes the presenter, so this view cannot be inflated from XML, and the lint
 * check for that is suppressed.
 */
@SuppressLint("ViewConstructor")
class PromoCodesKmpComposable(
    context: Context,
    private val presenter: PromoCodesNavigation
) : BaseComposable<State>(context) {

    @Composable
    override fun Content() {
        // The shared screen in the host's frame (the shared design system's theme of this program).
        KmpHost.instance.Content {
            PromoCodesScreen(presenter)
        }
    }
}
