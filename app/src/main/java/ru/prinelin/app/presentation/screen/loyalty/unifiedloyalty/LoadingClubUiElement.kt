/*
 * Singleton club entry for the loading state, so every use refers to the same instance.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

object LoadingClubUiElement : ClubUiElement()
