/*
 * Empty sealed base type; Kotlin restricts its subtypes to this package and module.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

sealed class FavoriteCategoriesSelectedRequestState
