/*
 * Opens the promotion terms page for any route, ignoring its arguments and always returning true;
 * PushRouterAdapter also delegates its promotionTermsPage pushes here.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator

class PromotionTermsPageRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {

    override val name = "promotionTermsPage"

    override fun append(route: TCRoute): Boolean {
        navigator.goToPromotionTermsPage()
        return true
    }
}
