/*
 * Initial selection request state, before any request is sent.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

object SelectNotRequested : FavoriteCategoriesSelectedRequestState()
