/*
 * Events the x5 bank view reports: action links, back clicks and page-load outcomes.
 */
package ru.prinelin.app.presentation.screen.x5bank

interface X5BankListener {

    fun goToX5Bank()

    fun onBackClicked()

    fun onPageLoaded()

    fun onPageLoadingError()
}
