/*
 * Declares the one navigation action the search bar needs: opening search.
 */
package com.solteza.searchbar.feature.navigation

interface SearchbarNavigator {

  fun openSearch()
}
