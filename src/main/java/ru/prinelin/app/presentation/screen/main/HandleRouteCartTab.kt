/*
 * Switches to the cart tab and returns the navigator to its root. If Cart is already selected, it
 * sends UpdateBasket instead of switching.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.screen.base.UpdateBasket

private fun MainPresenter.handleRouteCartTab() {
    if (state.tabSelected == BottomTab.Cart) {
        interScreenCommunicator.accept(UpdateBasket)
        navigator.backToRoot()
    } else {
        bottomNavBarClick(BottomTab.Cart)
        navigator.backToRoot()
    }
}
