/*
 * Forwards a failure from the personal clubs view model to its clubs router for reporting.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel

internal object PersonalClubsBlockErrorReporter {
    suspend fun report(viewModel: PersonalClubsBlockViewModel, error: Throwable) {
        viewModel.clubsRouter.reportError(error)
    }
}
