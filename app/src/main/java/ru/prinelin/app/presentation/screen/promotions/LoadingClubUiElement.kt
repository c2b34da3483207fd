/*
 * One shared placeholder instance stands for any club still being loaded.
 */
package ru.prinelin.app.presentation.screen.promotions

object LoadingClubUiElement : ClubUiElement() {
}
