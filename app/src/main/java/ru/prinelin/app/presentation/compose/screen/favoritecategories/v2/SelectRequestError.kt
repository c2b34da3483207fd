/*
 * Selection request state after the request has failed.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

object SelectRequestError : FavoriteCategoriesSelectedRequestState()
