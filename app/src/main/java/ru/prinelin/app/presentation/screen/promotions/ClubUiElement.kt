/*
 * Sealed base whose subtypes here mark a club entry as loading or loaded.
 */
package ru.prinelin.app.presentation.screen.promotions

sealed class ClubUiElement
