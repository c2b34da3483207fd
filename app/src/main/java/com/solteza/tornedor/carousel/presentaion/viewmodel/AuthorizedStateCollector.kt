/*
 * Handles each non-null authorization flag from a flow: it may clear stored data, tells the
 * carousel that auth changed, then reloads cards after login or clears stored data after logout.
 */
package com.solteza.tornedor.carousel.presentaion.viewmodel

import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.presentaion.model.CarouselUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AuthorizedStateCollector(
    private val scope: CoroutineScope,
    private val viewModel: CarouselViewModel
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        // A null value means the auth status is not known yet, so nothing runs.
        val isAuthorized = value ?: return

        // Ошибки игнорируются
        scope.runCatching {
            val clearDb = viewModel.toggleWrapper.isClearDbForQr

            if (clearDb) {
                viewModel.cleanDaoUseCase.invoke()
            }

            // Обновляем состояние UI при смене авторизации
            viewModel.intentComposition.sendIntent(CarouselIntent.authChanged())

            if (isAuthorized == true) {
                // Если пользователь авторизовался, перезагружаем карточки
                viewModel.isLoadCardsTriggeredFromAuth = true
                // Очищаем предыдущее состояние
                viewModel.state.update {
                    // Only visibleBlocks survives the reset, and every other field returns to its
                    // default.
                    CarouselUiState(viewModel.state.value.visibleBlocks)
                }
                viewModel.loadCards(isCacheIgnore = false)
            } else if (!clearDb) {
                viewModel.cleanDaoUseCase.invoke()
            }
        }
    }
}
