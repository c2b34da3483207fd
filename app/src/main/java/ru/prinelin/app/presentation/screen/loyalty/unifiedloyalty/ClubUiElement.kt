/*
 * Sealed base type for club UI entries, such as the loading and loaded states.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

sealed class ClubUiElement
