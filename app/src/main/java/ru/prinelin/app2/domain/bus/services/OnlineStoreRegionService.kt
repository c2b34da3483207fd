/*
 * Serves three request types: the region list, fetching the region profile and updating it. Each
 * runs a new interactor and publishes a Response tagged with the originating request. The list and
 * profile handlers publish SUCCESS or FAIL, using an empty list or a null profile on failure.
 * After a successful profile fetch, a non-zero profile region id is broadcast as
 * ApplyDefaultRegionId, which OnlineStoreCatalogService stores for later requests. Otherwise, a
 * non-zero locally stored region id is sent back as an UpdateProfile request.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfile
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfileRegionId
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.onlinestoreregion.OnlineStoreRegionInteractor
import ru.prinelin.app2.domain.interactor.onlinestoreregion.OnlineStoreRegionProfileInteractor
import ru.prinelin.app2.domain.interactor.onlinestoreregion.UpdateOnlineStoreRegionProfileInteractor

object OnlineStoreRegionService : Service<OnlineStoreRegionEvent>() {

    init {
        OnlineStoreRegionEvent.ObtainRegionList.Request::class.sendTo(::obtainRegionList)
        OnlineStoreRegionEvent.ObtainProfile.Request::class.sendTo(::obtainRegionProfile)
        OnlineStoreRegionEvent.UpdateProfile.Request::class.sendTo(::updateRegionProfile)
    }

    private fun obtainRegionList(request: OnlineStoreRegionEvent.ObtainRegionList.Request) {
        OnlineStoreRegionInteractor().execute(object : InteractorSubscriber<List<OnlineStoreRegionItem>> {
            override fun onSuccess(response: List<OnlineStoreRegionItem>) {
                publishEvent(OnlineStoreRegionEvent.ObtainRegionList.Response(listOf(request), Event.Status.SUCCESS, response))
            }

            override fun onError(throwable: Throwable) {
                // On error the throwable is not forwarded. Listeners only see the FAIL status and
                // an empty list.
                publishEvent(OnlineStoreRegionEvent.ObtainRegionList.Response(listOf(request), Event.Status.FAIL, emptyList()))
            }

        })
    }

    private fun obtainRegionProfile(request: OnlineStoreRegionEvent.ObtainProfile.Request) {

        OnlineStoreRegionProfileInteractor().execute(object : InteractorSubscriber<OnlineStoreRegionProfile> {
            override fun onSuccess(response: OnlineStoreRegionProfile) {
                // The profile response is published before the region follow-up, so listeners
                // receive the profile first.
                publishEvent(OnlineStoreRegionEvent.ObtainProfile.Response(listOf(request), Event.Status.SUCCESS, response, request.type))

                // A null region or a null regionId collapses to 0, which is treated as "no region
                // set". For example, a profile with no region follows the else branch below.
                val regionId = response.region?.regionId ?: 0

                if (regionId != 0) {
                    // The id is converted to a String because the catalog service keeps regionId
                    // as String?. For example, 42 becomes "42".
                    Bus.publish(OnlineStoreEvent.ApplyDefaultRegionId(regionId.toString()))
                } else {
                    // Profile has no region yet: push the locally stored one, if any
                    val localRegionId = UserProfile.getRegionId()
                    // When both the profile and local storage have 0, nothing is published and no
                    // default region is applied.
                    if (localRegionId != 0) {
                        // Published on Bus as an ordinary UpdateProfile.Request, which is the type
                        // this service routes to updateRegionProfile.
                        Bus.publish(OnlineStoreRegionEvent.UpdateProfile.Request(OnlineStoreRegionProfileRegionId(localRegionId), 1))
                    }
                }

            }

            override fun onError(throwable: Throwable) {
                publishEvent(OnlineStoreRegionEvent.ObtainProfile.Response(listOf(request), Event.Status.FAIL, null, request.type))
            }

        })
    }

    private fun updateRegionProfile(request: OnlineStoreRegionEvent.UpdateProfile.Request) {
        // The callback publishes a SUCCESS response and echoes request.type back to listeners.
        UpdateOnlineStoreRegionProfileInteractor().execute(request.request) {
            publishEvent(OnlineStoreRegionEvent.UpdateProfile.Response(listOf(request), Event.Status.SUCCESS, request.type))
        }
    }
}
