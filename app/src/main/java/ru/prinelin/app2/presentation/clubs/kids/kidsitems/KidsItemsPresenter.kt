/*
 * Keeps the kids list for the screen and keeps the view in step with it. On first attach it
 * subscribes to load responses on the Bus, reads any list passed in as a KidsItemsInfo parameter,
 * and then either shows that list or publishes a load request. Each response replaces the stored
 * list and refreshes the view. A row click opens the edit screen, and the plus action opens the
 * adding screen with the current list.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.environment.appmetrica.sendAllChildrenScreenAddNewEvent
import ru.prinelin.app2.environment.appmetrica.sendFamilyClubChildrenDetailsScreenOpenEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.prinelin.app2.presentation.clubs.kids.sort
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsInfo
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsType

@InjectViewState
class KidsItemsPresenter : BasePresenter<KidsItemsView>() {

    private var kidsModels: List<KidsClubModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The subscription is made before the load request below is published, so that request's
        // response can be handled.
        Bus.subscribe(KidsClubEvent.LoadKids.Response::class, this::onLoadKids).unaryMinus()
        // If no parameter arrives, kidsModels stays null and onReceiveKids requests a load
        // instead.
        viewState.receiveParam(KidsItemsInfo::class.java, false) {
            this.kidsModels = it.kidsClubModels
        }
        onReceiveKids(kidsModels)
    }

    override fun onDataLoad() {
        loadKidsList()
    }

    fun onKidsItemClick(kidsClubModel: KidsClubModel) {
        sendFamilyClubChildrenDetailsScreenOpenEvent(kidsClubModel is KidModel)
        // The route event is passed only when exactly one entry is stored. A size of 1 gives the
        // event, while a size of 3 or a null list gives null.
        activityRouter.openScreen(Screens.EDIT_KIDS_ACTIVITY, EditKidsInfo(kidsClubModel, EditKidsType.EDIT, Route.CHILD_CLUB.getRouteEvent().takeIf {
            kidsModels?.size == 1
        }))
    }

    fun openAddingKids() {
        sendAllChildrenScreenAddNewEvent()
        // Does nothing until a list has been received or loaded.
        kidsModels?.let { activityRouter.openScreen(Screens.ADDING_KIDS_ACTIVITY_WITH_PARAM, KidsItemsInfo(it)) }
    }

    private fun loadKidsList() {
        Bus.publish(KidsClubEvent.LoadKids.Request())
    }

    private fun onReceiveKids(list: List<KidsClubModel>?) {
        if (list == null) loadKidsList()
        else showKidsList(list)
    }

    private fun onLoadKids(response: KidsClubEvent.LoadKids.Response) {
        kidsModels = response.kidsList
        kidsModels?.let { showKidsList(it) }
    }

    private fun showKidsList(list: List<KidsClubModel>) {
        viewState.setKidsItems(list.sort())
        // The add button stays visible for up to four entries; with five or more it is hidden.
        viewState.setAddButtonVisible(list.size < 5)
        // An empty list closes the screen after the view has been updated.
        if (list.isEmpty()) activityRouter.back()
    }
}
