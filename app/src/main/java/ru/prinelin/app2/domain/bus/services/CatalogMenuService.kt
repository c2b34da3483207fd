/*
 * Handles two catalog menu requests. LoadCatalogMenu runs CatalogMenuInteractor and reports only a
 * SUCCESS or FAIL status. ObtainCatalogMenu runs CatalogMenuCurrentInteractor on the request's
 * currentRequest and publishes its result. Each Response wraps the originating request in a list.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntity
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CatalogMenuEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.catalogmenu.CatalogMenuCurrentInteractor
import ru.prinelin.app2.domain.interactor.catalogmenu.CatalogMenuInteractor

object CatalogMenuService : Service<CatalogMenuEvent>() {
    init {
        CatalogMenuEvent.LoadCatalogMenu.Request::class.sendTo(::loadCatalog)
        CatalogMenuEvent.ObtainCatalogMenu.Request::class.sendTo(::obtainCatalog)
    }

    private fun loadCatalog(request: CatalogMenuEvent.LoadCatalogMenu.Request) {
        CatalogMenuInteractor().execute(object : InteractorSubscriber<List<CatalogMenuItemEntity>> {
            override fun onSuccess(response: List<CatalogMenuItemEntity>) {
                // The loaded item list is not forwarded, so subscribers learn only that loading
                // succeeded.
                publishEvent(CatalogMenuEvent.LoadCatalogMenu.Response(listOf(request), Event.Status.SUCCESS))
            }

            override fun onError(throwable: Throwable) {
                publishEvent(CatalogMenuEvent.LoadCatalogMenu.Response(listOf(request), Event.Status.FAIL))
            }
        })
    }

    private fun obtainCatalog(request: CatalogMenuEvent.ObtainCatalogMenu.Request) {
        CatalogMenuCurrentInteractor().execute(request.currentRequest) {
            // The response carries the interactor result together with the request's hash, copied
            // unchanged from the request.
            publishEvent(CatalogMenuEvent.ObtainCatalogMenu.Response(listOf(request), it, request.hash))
        }
    }
}
