/*
 * Dagger subcomponent that builds the transaction details controller's graph in the PerController
 * scope from TransactionDetailsModule.
 */
package ru.prinelin.app.presentation.screen.transaction.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController

@PerController
@Subcomponent(modules = [TransactionDetailsModule::class])
interface TransactionDetailsComponent {
    /**
     * Sets the controller's injected fields in place, so call it before they are read.
     */
    fun inject(transactionDetailsController: TransactionDetailsController)
}
