/*
 * Shows the categories-opened toast. Any failure is logged with its message, or an empty message,
 * and is not rethrown.
 */
package com.solteza.catalog.main

import unnamed.ToastController
import unnamed.ToastEvent

internal suspend fun CatalogMainViewModel.observeCatalogCategoriesOpenedToast(toast: ToastController) {
    runCatching { toast.show(ToastEvent.CategoriesOpened) }
        .onFailure { throwable ->
            logger.e(throwable.message.orEmpty(), null, throwable)
        }
}
