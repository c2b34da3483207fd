/*
 * Supplies the Russian label for each developer-screen button case; title() matches on the
 * concrete case.
 */
package ru.prinelin.app.presentation.screen.dev

sealed class DevButton {

    fun title() = when(this) {
        RevokeRefreshAndAccess -> "Сбросить refresh+access и запросить user'a"
        RevokeAccess -> "Сбросить access и запросить user'a"
        MockGeo -> "Мок геопозиции"
    }

}
