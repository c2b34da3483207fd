/*
 * Loads the storage groups from the view model's repository into its items state, or stores the
 * error message instead, while cancellation is rethrown so coroutine cancellation still
 * propagates.
 */
package com.solteza.screens.storage

import java.util.concurrent.CancellationException

class StorageViewModelLoadData(
    private val viewModel: StorageViewModel,
) {
    // Загружаем сырые данные хранилища и сохраняем их во внутреннем состоянии.
    suspend fun loadData() {
        try {
            viewModel.items.value = viewModel.storageRepository.loadGroups()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.error.value = error.message ?: "Не удалось прочитать хранилище"
        }
    }
}
