/*
 * Selection request state after the request has succeeded.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

object SelectRequestSuccess : FavoriteCategoriesSelectedRequestState()
