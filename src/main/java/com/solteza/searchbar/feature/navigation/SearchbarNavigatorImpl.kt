/*
 * Implements openSearch by appending SearchbarRoutes.search() to the injected Susanin; it keeps no
 * state.
 */
package com.solteza.searchbar.feature.navigation

import com.solteza.navigation.Susanin
import com.solteza.sng.route.SearchbarRoutes

internal class SearchbarNavigatorImpl(
  private val susanin: Susanin,
) : SearchbarNavigator {

  override fun openSearch() {
    susanin.append(SearchbarRoutes.search())
  }
}
