/*
 * Declares the view contract for the online store registration screen, adding nothing beyond
 * BaseMvpView.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import ru.prinelin.app2.presentation.base.BaseMvpView

interface StoreRegistrationView:BaseMvpView
