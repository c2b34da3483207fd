/*
 * Orders screen view, adding nothing to the members of BaseMvpView.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import ru.prinelin.app2.presentation.base.BaseMvpView

interface OrdersView : BaseMvpView
