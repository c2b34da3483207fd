/*
 * Opens the search screen for any route, with SearchSuggest as the open source;
 * SearchbarRouterAdapter opens the same screen but passes Kmp. Route arguments are ignored and it
 * always returns true.
 */
package ru.prinelin.app.navigation.adapters

import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator

class SearchRouterAdapter @Inject constructor(
    private val navigator: Navigator
) : RouterAdapter {

    override val name = "Screen_Search"

    override fun append(route: TCRoute): Boolean {
        navigator.goToSearchScreen(OpenSource.SearchSuggest)
        return true
    }
}
