/*
 * Answers club status requests from the bus and keeps the last loaded customer status for each
 * club in memory. A status request goes to the interactor only when forced or when nothing is
 * cached; otherwise it answers from the map. Future statuses are built from the cached status
 * points, so that club's status must be loaded first.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.local.clubs.Clubs
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.net.clubs.FutureStatusesRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.ClubsEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.clubs.CustomerStatusesInteractor
import ru.prinelin.app2.domain.interactor.clubs.FutureStatusesInteractor

object ClubsService : Service<ClubsEvent>() {
    /**
     * Only successful loads write this map, and a stored null counts the same as a missing entry.
     */
    private var clubsState : MutableMap<Clubs, CustomerStatus?> = mutableMapOf()

    init {
        ClubsEvent.GetCustomerStatuses.Request::class.sendTo { event ->
            onLoadCustomerStatuses(event)
        }

        ClubsEvent.GetFutureStatuses.Request::class.sendTo { event ->
            onLoadFutureStatuses(event)
        }
    }

    private fun onLoadCustomerStatuses(event: ClubsEvent.GetCustomerStatuses.Request) {
        if (event.forceReload || clubsState[event.club] == null) {
            CustomerStatusesInteractor().handle(event)
                .execute(object : InteractorSubscriber<CustomerStatus> {
                    override fun onSuccess(result: CustomerStatus) {
                        publishEvent(ClubsEvent.GetCustomerStatuses.Response(listOf(event), result))

                        // The map is written after publishing and only on success, so a failed
                        // load keeps any earlier status.
                        clubsState[event.club] = result
                    }
                })
        } else {
            publishEvent(ClubsEvent.GetCustomerStatuses.Response(listOf(event), clubsState[event.club]))
        }
    }

    private fun onLoadFutureStatuses(event: ClubsEvent.GetFutureStatuses.Request) {
        // With no cached status for the club, nothing is requested and no response is published.
        clubsState[event.club]?.let {
            FutureStatusesInteractor()
                .execute(FutureStatusesRequest(event.club.clubName, it.points)) { futureStatuses ->
                    publishEvent(ClubsEvent.GetFutureStatuses.Response(listOf(event), futureStatuses))
                }
        }
    }
}
