/*
 * Drives region selection: it loads the region list over the event bus, switches the view between
 * loader, error and list, and on a tap either asks for a profile update or applies the region
 * directly. Bus responses come back through the subscriptions made on first attach, and
 * selectedItem carries the tapped region from onClick to the profile-update response. Applying a
 * region writes it to UserProfile, publishes the default region id and routes back when a view is
 * attached.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfileRegionId
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestoreregionscreen.ContentType.CONTENT
import ru.prinelin.app2.presentation.onlinestoreregionscreen.ContentType.ERROR
import ru.prinelin.app2.presentation.onlinestoreregionscreen.ContentType.LOADER

class OnlineStoreRegionPresenter : BasePresenter<OnlineStoreRegionView>() {

    private var selectedItem: OnlineStoreRegionItem? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Subscriptions are made on first attach only, so a recreated view does not add duplicate
        // handlers.
        Bus.subscribe(OnlineStoreRegionEvent.ObtainRegionList.Response::class) { onRegionListLoaded(it) }.unaryMinus()
        Bus.subscribe(OnlineStoreRegionEvent.UpdateProfile.Response::class) { onProfileUpdate(it) }.unaryMinus()

        onReload()
        setBackButtonShown()
    }

    private fun setBackButtonShown() {
        if (isBackAllow()) {
            viewState.showBack()
        }
    }

    /**
     * Items are shown even on failure; the status then picks between the list and the error
     * message.
     */
    private fun onRegionListLoaded(response: OnlineStoreRegionEvent.ObtainRegionList.Response) {
        viewState.showRegions(response.items)

        viewState.setContentType(
                if (response.status == Event.Status.SUCCESS) CONTENT
                else ERROR
        )
    }

    /**
     * Publishes the request and shows the loader; the loader stays until the list response
     * arrives.
     */
    fun onReload() {
        Bus.publish(OnlineStoreRegionEvent.ObtainRegionList.Request())
        viewState.setContentType(LOADER)
    }

    fun onClick(item: OnlineStoreRegionItem) {
        selectedItem = item

        // Only a logged-in user with an online store gets the server update; anyone else applies
        // the region locally at once with the defaults success = true and type = 2.
        if (UserProfile.isLogin() && UserProfile.isOnlineStoreExist()) {
            Bus.publish(
                    OnlineStoreRegionEvent.UpdateProfile.Request(
                            OnlineStoreRegionProfileRegionId(item.regionId!!),
                            2
                    )
            )
            viewState.setContentType(LOADER)
        } else {
            finishRegionUpdate(selectedItem)
        }
    }

    /**
     * Uses selectedItem from the last tap, so a second tap before the response changes which
     * region is applied.
     */
    private fun onProfileUpdate(response: OnlineStoreRegionEvent.UpdateProfile.Response) {
        finishRegionUpdate(selectedItem, response.status == Event.Status.SUCCESS, response.type)
    }

    private fun finishRegionUpdate(item: OnlineStoreRegionItem?,
                                   success: Boolean = true,
                                   type: Int = 2) {
        if (success) {
            val currentRegionId = UserProfile.getRegionId()
            // Writes when the item has no region id or a different one from the stored id;
            // re-selecting the current region skips the write. Example: stored 5, tapped 5 keeps
            // the profile; tapped 7 stores 7.
            if (item?.regionId == null || currentRegionId != item.regionId) {
                if (type == 2) {
                    // A missing regionId is stored as 0, which isBackAllow treats as no region
                    // chosen.
                    UserProfile.setRegionId(item?.regionId ?: 0)
                    UserProfile.setRegionName(item?.name ?: "")
                    UserProfile.setRegionType(item?.regionType ?: "")
                    UserProfile.setRegionAddressRequired(item?.cartRequiresAddress ?: false)

                    Bus.publish(OnlineStoreEvent.ApplyDefaultRegionId((item?.regionId ?: 0).toString()))
                }
            }
        }

        // Routes back only while a view is attached; a failed update also routes back without
        // changing the profile.
        if (attachedViews.isNotEmpty()) {
            activityRouter.back()
        }
    }

    /**
     * A stored region id of 0 means no region has been chosen yet.
     */
    fun isBackAllow(): Boolean {
        return UserProfile.getRegionId() != 0
    }

    fun onBackPressed() {
        // Without a chosen region, leaving this screen closes the app
        if (!isBackAllow()) {
            activityRouter.back()
            Bus.publish(OnlineStoreRegionEvent.AppClose())
        }
    }

}
