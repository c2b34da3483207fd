/*
 * Stateless singleton routing target: every reference is the same ScreenRouting instance.
 */
package ru.prinelin.app.domain.model

object FavoriteCategoriesScreen : ScreenRouting()
