/*
 * Selection request state while the request is in progress.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

object SelectRequestLoading : FavoriteCategoriesSelectedRequestState()
