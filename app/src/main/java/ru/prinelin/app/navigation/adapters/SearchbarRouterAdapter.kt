/*
 * Opens the search screen for any route with Kmp as the open source, the only difference from
 * SearchRouterAdapter, which passes SearchSuggest; it always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator

class SearchbarRouterAdapter @Inject constructor(
    private val navigator: Navigator,
) : RouterAdapter {
    override val name = "search"

    override fun append(route: TCRoute): Boolean {
        navigator.goToSearchScreen(OpenSource.Kmp)
        return true
    }
}
