/*
 * Handles an in-store click for one shop: it saves the shop's address through the presenter when
 * the shop has a sapId, then navigates to the in-store screen.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.offlineshop.OfflineShop

internal class ImInStoreClickAction(
    val offlineShop: OfflineShop,
    val presenter: InStorePresenter
) {
    suspend operator fun invoke() {
        // A shop without sapId skips the save but still navigates, so the in-store screen can open
        // without a newly saved address.
        offlineShop.sapId?.let {
            presenter.setInStoreAddressUseCase(
                title = offlineShop.title,
                sapId = it,
                schedule = offlineShop.schedule,
            )
        }

        presenter.navigator.goToInStore()
    }
}
