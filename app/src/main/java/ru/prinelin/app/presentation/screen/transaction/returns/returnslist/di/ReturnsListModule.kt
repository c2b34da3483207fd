/*
 * Binds the constructor's transaction UUID as an unqualified String, scoped per controller.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

@Module
class ReturnsListModule(private val transactionUuid: String) {

    @Provides
    @PerController
    fun returnsTransactionUuid(): String =
            transactionUuid
}
