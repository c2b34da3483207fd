/*
 * Drives the kid or pregnancy editing screen. On first attach it takes an EditKidsInfo parameter,
 * keeps its model as the live one that view callbacks edit, keeps a copy as a snapshot, and opens
 * either plain edit mode or the just-born mode. Each field change re-runs validation to enable the
 * ready button. Save and delete go out as Bus requests, and their responses either close the
 * screen or show an unavailable-data message.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import java.util.Calendar

import ru.prinelin.app.R
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.environment.appmetrica.sendChildrenDetailsScreenDeleteEvent
import ru.prinelin.app2.environment.appmetrica.sendChildrenDetailsScreenEditEvent
import ru.prinelin.app2.environment.appmetrica.sendFamilyClubChildrenDetailsScreenOpenEvent
import ru.prinelin.app2.environment.appmetrica.sendPregnancyToChildEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.kids.Gender
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.prinelin.app2.presentation.clubs.kids.castKidModel

class EditKidsPresenter : BasePresenter<EditKidsView>() {

    /**
     * Route passed in by the caller. After a successful delete, it decides between reopening the
     * main screen in a new task and going back.
     */
    private var routeEvent: RouteEvent? = null
    /**
     * Model the view callbacks change in place. It stays null until the parameter arrives, and
     * attachView leaves the screen in that case.
     */
    internal var kidsClubModel: KidsClubModel? = null
        private set

    private var editKidsInfo: EditKidsInfo? = null
    /**
     * Snapshot taken before any edits, used only for comparison when saving and when checking the
     * birth date.
     */
    private var editedKidsModel: KidsClubModel? = null
    /**
     * True while the chosen birth date differs from the snapshot's; picking the original date
     * again resets it.
     */
    private var isBirthDateChanged: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(KidsClubEvent.DeleteKids.Response::class, ::onKidsDeleted)
        -Bus.subscribe(KidsClubEvent.EditKid.Response::class, ::onEditKid)

        viewState.receiveParam(EditKidsInfo::class.java, false, {
            editKidsInfo = it
            kidsClubModel = it.kidsClubModel
            // The copy is made before any callback changes kidsClubModel, so the check on save
            // compares against the state as it was received.
            editedKidsModel = getKidsModelCopy()
            routeEvent = it.routeEvent
            if (it.editKidsType == EditKidsType.EDIT) {
                editModel(it.kidsClubModel)
            } else if (it.kidsClubModel is KidModel) {
                kidBorn(it.kidsClubModel)
            }
        })
    }

    /**
     * Chooses the copy by runtime type; any subtype other than KidModel is cast to GestationModel.
     */
    private fun getKidsModelCopy(): KidsClubModel {
        return if (kidsClubModel is KidModel){
            (kidsClubModel as KidModel).copy()
        }else (kidsClubModel as GestationModel).copy()
    }

    override fun attachView(view: EditKidsView) {
        super.attachView(view)
        if (kidsClubModel == null) {
            activityRouter.back()
        }
    }

    fun onNameChange(name: String) {
        (kidsClubModel as? KidModel)?.name = name
        viewState.setEnableReadyButton(kidsClubModel?.run { isValid(this) } ?: false)
    }

    fun onBirthDateChange(birthDate: Long) {
        (kidsClubModel as? KidModel)?.birthDate = birthDate
        viewState.setEnableReadyButton(kidsClubModel?.run { isValid(this) } ?: false)
        isBirthDateChanged = (editedKidsModel as? KidModel)?.birthDate != birthDate
    }

    fun onGenderChange(gender: Gender) {
        kidsClubModel?.gender = gender
        viewState.setEnableReadyButton(kidsClubModel?.run { isValid(this) } ?: false)
    }


    fun onGestationalAge(age: Int){
        (kidsClubModel as? GestationModel)?.gestationalAge = age
    }

    fun kidWasBorn() {
        // The flag reports whether the current model is already a kid; only a GestationModel is
        // converted below.
        sendPregnancyToChildEvent(kidsClubModel is KidModel)
        (kidsClubModel as? GestationModel)?.castKidModel()?.also {
            sendFamilyClubChildrenDetailsScreenOpenEvent(true)
            // The converted kid opens in a fresh edit screen in KID_BORN mode, and this one is
            // closed.
            activityRouter.openScreen(Screens.EDIT_KIDS_ACTIVITY, EditKidsInfo(it, EditKidsType.KID_BORN))
            activityRouter.back()
        }
    }

    fun onDeleteInfo() {
        removeKidAsk {
            kidsClubModel?.id?.let { Bus.publish(KidsClubEvent.DeleteKids.Request(it)) }
        }
    }

    fun onSaveChange() {
        // Relies on the models' equality; the result only feeds analytics, and the request is
        // published either way.
        val isChanged = editedKidsModel != kidsClubModel
        sendChildrenDetailsScreenEditEvent(kidsClubModel is KidModel, isChanged, isBirthDateChanged)
        Bus.publish(KidsClubEvent.EditKid.Request(kidsClubModel!!))
    }

    /**
     * A kid needs a non-empty name, MALE or FEMALE gender and a positive birth date; a pregnancy
     * needs a positive gestational age; any other type fails.
     */
    private fun isValid(kidsModel: KidsClubModel): Boolean {
        when (kidsModel) {
            is KidModel -> if (kidsModel.name.isNotEmpty()
                    && (kidsModel.gender == Gender.MALE || kidsModel.gender == Gender.FEMALE)
                    && kidsModel.birthDate > 0) {
                return true
            } else {
                return false
            }
            is GestationModel -> if (kidsModel.gestationalAge > 0) {
                return true
            } else {
                return false
            }
        }
        return false
    }

    private fun editModel(model: KidsClubModel) {
        viewState.setEditingModel(model)
    }

    private fun kidBorn(model: KidModel) {
        // birth date is kept in seconds
        model.birthDate = Calendar.getInstance().timeInMillis / 1000
        viewState.setEditingModel(model)
        viewState.setMessageKidBornVisible(true)
        // The record being completed cannot be deleted here, and saving stays disabled until a
        // field change passes validation.
        viewState.setDeleteButtonVisible(false)
        viewState.setEnableReadyButton(false)
    }

    private fun successEditing() {
        activityRouter.back()
    }

    private fun removeKidAsk(onAccept: () -> Unit)  {
        makeDialog {
            messageTemplate(titleRes = R.string.delete_info_ask, messageRes = R.string.delete_child_question)
            // onAccept and the delete analytics event run only when the first button is pressed.
            twoButtonTemplate(firstButton = R.string.delete, secondButton = R.string.close, result = { accept -> if (accept) {onAccept()
            sendChildrenDetailsScreenDeleteEvent(true, kidsClubModel is KidModel) } })
        }.show()
    }

    private fun onKidsDeleted(response: KidsClubEvent.DeleteKids.Response) {
        // A failed response leaves the screen open with the message shown; success hides it before
        // navigating.
        viewState.setDataUnavailableMessageVisible(visible = !response.success)
        if (response.success) {
            if (routeEvent != null) {
                activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, routeEvent)
            } else {
                activityRouter.back()
            }
        }
    }

    private fun onEditKid(response: KidsClubEvent.EditKid.Response) {
        viewState.setDataUnavailableMessageVisible(visible = !response.success)
        if (response.success) {
            successEditing()
        }
    }

}
