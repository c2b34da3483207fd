/*
 * Drives a form for adding children or a gestation to the kids club. It keeps an observable list
 * of form items, shows it between a header and a footer, and sends the whole list as one add
 * request. On first attach it takes the already saved club entries from a screen parameter. If
 * none arrive that way, it requests them over the bus and adds the first form once they come back.
 * Every change to the list redraws the screen and rechecks the ready button. A successful add
 * either opens the kids club or, for a new member, records membership and shows a welcome dialog
 * first.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.environment.appmetrica.sendAddFormEvent
import ru.prinelin.app2.environment.appmetrica.sendFirstAddFormDoneEvent
import ru.prinelin.app2.environment.appmetrica.sendFirstAddFormEvent
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.imageTemplate
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.kids.Gender
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsInfo
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource

class AddingKidsPresenter : BasePresenter<AddingKidsView>(), AddingKidsListener {

    /**
     * Entries already saved for the user. While null, they count as no saved gestation and no
     * saved kids.
     */
    private var kidsModels: List<KidsClubModel>? = null
    private val kidsItems = ObservableList<KidsItem>()
    /**
     * All consents start accepted. The promos flag is never changed here, so it stays true.
     */
    private var isRulesAccepted = true
    private var isPersonalDataProcessingAccepted = true
    private var isGettingPromosAccepted = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(KidsClubEvent.LoadKids.Response::class, ::onLoadKids)
        -Bus.subscribe(KidsClubEvent.AddKids.Response::class, ::onKidsAdded)
        sendFirstAddFormEvent()
        viewState.receiveParam(KidsItemsInfo::class.java, false) {
            kidsModels = it.kidsClubModels
        }
        // This subscription is set before any item is added, so adding the first form already
        // draws the list.
        kidsItems.subscribeOnChange { _, newList -> notifyKidsItems(newList) }
        // If the parameter left the models null, they are fetched first, and the first form waits
        // for onLoadKids.
        if (kidsModels == null) {
            Bus.publish(KidsClubEvent.LoadKids.Request())
        } else {
            addFirstKidForm()
        }
    }

    private fun addFirstKidForm() {
        // On an empty list the first form gets order number 0. Its gestation toggle is active only
        // while no gestation counts yet.
        kidsItems += Kid(
            orderNumber = kidsItems.size,
            toggleActive = !hasAcceptedGestation(),
            toggleVisible = true
        )
    }

    private fun onLoadKids(response: KidsClubEvent.LoadKids.Response) {
        kidsModels = response.kidsList
        addFirstKidForm()
    }

    private fun onKidsAdded(response: KidsClubEvent.AddKids.Response) {
        // The error message is shown when the response failed and hidden when it succeeded.
        viewState.setDataUnavailableMessageVisible(!response.success)

        if (response.success) {
            onSuccessAddingKids()
        }
    }

    override fun onRulesLinkClick() {
        showDocuments(DocumentType.FAMILY_RULES)
    }

    override fun onAcceptRulesClick(isRulesAccepted: Boolean) {
        this.isRulesAccepted = isRulesAccepted
        viewState.setReadyButtonEnable(isAllFieldsValid())
    }

    override fun onOfferLinkClick() {
        showDocuments(DocumentType.CONTRACT)
    }

    override fun onAcceptPersonalDataProcessing(isPersonalDataProcessingAccepted: Boolean) {
        this.isPersonalDataProcessingAccepted = isPersonalDataProcessingAccepted
        viewState.setReadyButtonEnable(isAllFieldsValid())
    }

    override fun onAddChildClick() {
        // Every existing form loses its toggle and the new form gets the only visible one. Unlike
        // hasAcceptedGestation, a gestation in the current last form also counts here, because
        // that form stops being last. The new form's order number is the count of existing forms,
        // e.g. 2 when two forms exist.
        kidsItems.transaction {
            val resetTogle = kidsItems.mapNotNull { resetToggle(it) }
            replaceOn(resetTogle)
            add(Kid(
                orderNumber = kidsItems.size,
                toggleActive = kidsItems.none { it is Gestation } &&
                        kidsModels?.firstOrNull { it is GestationModel } == null,
                toggleVisible = true
            ))
        }
    }

    override fun onDeleteChild(kidsItem: KidsItem) {
        // Any item that is not a Kid gets the gestation question.
        val message = if (kidsItem is Kid)
            getString(R.string.delete_child_question)
        else
            getString(R.string.delete_gestation_question)

        makeDialog {
            messageTemplate(getString(R.string.delete_info_ask), message)
            closeAndDoButton(R.string.delete) { deleteChild(kidsItem) }
            closeButton(getString(R.string.close))
        }.show()
    }

    override fun onGestationChecked(kidsItem: KidsItem) {
        // The form switches between Kid and Gestation and keeps only its id. Other fields start
        // blank, and the toggle stays visible and active so it can be switched back.
        val item = if (kidsItem is Gestation) Kid() else Gestation()
        item.id = kidsItem.id
        item.toggleActive = true
        item.toggleVisible = true
        kidsItems.replace(kidsItem, item)
        // Called so that validity is checked again for the now blank item.
        onKidsItemChanged(item)
    }

    fun onReadyButtonClick() {
        // The result comes back through onKidsAdded.
        Bus.publish(KidsClubEvent.AddKids.Request(kidsItems))
        // Members send a plain add event. Others send the first-done event with the gestation flag
        // and the number of forms.
        if (UserProfile.isChildClubMember()) {
            sendAddFormEvent()
        } else {
            sendFirstAddFormDoneEvent(
                addPregFlag = hasAcceptedGestation(),
                childrenCounter = kidsItems.size
            )
        }
    }

    override fun onKidsItemChanged(kidsItem: KidsItem) {
        viewState.setReadyButtonEnable(isAllFieldsValid())
    }

    override fun onDisabledCheckboxClick() {
        makeDialog {
            messageTemplate(
                getString(R.string.gestation),
                getString(R.string.make_info_about_only_one_gestation)
            )
            closeButton(getString(R.string.understand))
        }.show()
    }

    // A gestation counts if it is on screen but not the last form, or if one is already saved
    private fun hasAcceptedGestation(): Boolean {
        val hasAddedGestationOnScreen = kidsItems.firstOrNull { it is Gestation } != null &&
                kidsItems.firstOrNull { it is Gestation } != kidsItems.lastOrNull()

        val hasAddedGestationOnServer = kidsModels?.firstOrNull { it is GestationModel } != null

        return hasAddedGestationOnScreen || hasAddedGestationOnServer
    }

    private fun notifyKidsItems(list: List<KidsItem>) {
        val addedKidsOnServer = kidsModels?.count { it is KidModel } ?: 0
        // Saved kids plus all forms on screen, of any type. The add button shows only below 5: 3
        // saved and 1 form gives 4 and keeps it, 4 saved and 1 form gives 5 and hides it.
        var kidsCount = addedKidsOnServer + list.size

        viewState.showChildren(listOf(
            Header(),
            *list.toTypedArray(),
            Footer(
                ruleAcceptButtonVisible = !UserProfile.isChildClubMember(),
                ruleAccept = isRulesAccepted,
                personalDataProcessingAccept = isPersonalDataProcessingAccepted,
                gettingPromosAccept = isGettingPromosAccepted,
                addKidButtonVisible = !UserProfile.isChildClubMember() && kidsCount < 5
            )
        ))

        viewState.setReadyButtonEnable(isAllFieldsValid())
    }

    /**
     * For other item types it returns null, so mapNotNull leaves them out.
     */
    private fun resetToggle(item: KidsItem): KidsItem? {
        return when (item) {
            is Kid -> item.copy(toggleActive = false, toggleVisible = false)
            is Gestation -> item.copy(toggleActive = false, toggleVisible = false)
            else -> null
        }
    }

    private fun onSuccessAddingKids() {
        if (UserProfile.isChildClubMember()) {
            navigateToKidsClub()
        } else {
            Bus.publish(KidsClubEvent.MemberStatus(true))
            UserProfile.setIsChildCLubMember(true)
            makeDialog {
                // The dialog cannot be dismissed, and both the image and the button lead to the
                // club screen.
                cancelable = false
                imageTemplate(R.drawable.illustr_kids_club, ::navigateToKidsClub)
                messageTemplate(R.string.welcome, R.string.kids_club_welcome_text)
                closeAndDoButton(R.string.understand, ::navigateToKidsClub)
            }.show()
        }
    }

    private fun navigateToKidsClub() {
        // Opens the main screen in a new task and routes it to the child club.
        activityRouter.openScreenInNewTask(
            Screens.MAIN_ACTIVITY,
            Route.CHILD_CLUB.getRouteEvent()
        )
    }

    private fun isAllFieldsValid(): Boolean {
        val areAllKidsItemsReadyToSend = kidsItems.all { isKidsItemValid(it) }

        // && binds tighter than ||, so the consents matter only for non-members. A member with
        // valid forms passes even with unchecked boxes. An empty list passes all().
        return areAllKidsItemsReadyToSend && (isPersonalDataProcessingAccepted &&
                isRulesAccepted && isGettingPromosAccepted || UserProfile.isChildClubMember())
    }

    private fun isKidsItemValid(item: KidsItem): Boolean {
        return if (item is Gestation) {
            // A gestation is valid when its age is nonzero.
            item.gestationalAge != 0
        } else if (item is Kid) {
            val nameIsValid = item.name.isNotEmpty()
            val birthDateIsValid = item.birthDate != null
            val genderIsValid = item.gender != Gender.UNKNOWN
            nameIsValid && birthDateIsValid && genderIsValid
        } else {
            // Any other item type counts as invalid.
            false
        }
    }

    private fun deleteChild(item: KidsItem) {
        kidsItems.remove(item)
        // After the removal, the new last form gets the visible toggle. Because the last form is
        // excluded from the check, its toggle is active when no other gestation is on screen or
        // saved. Both values are read from the same last item.
        val newToggle = copy(kidsItems.last(), toggleVisible = true, toggleActive = !hasAcceptedGestation())
        val oldToggle = kidsItems.last()
        if (newToggle != null) {
            kidsItems.replace(oldToggle, newToggle)
        }
    }

    /**
     * Returns null for other types, and in that case deleteChild leaves the last item as it is.
     */
    private fun copy(item: KidsItem, toggleVisible: Boolean, toggleActive: Boolean): KidsItem? {
        return when (item) {
            is Kid -> item.copy(toggleActive = toggleActive, toggleVisible = toggleVisible)
            is Gestation -> item.copy(toggleActive = toggleActive, toggleVisible = toggleVisible)
            else -> null
        }
    }

    private fun showDocuments(type: DocumentType) {
        // Shows the document of the given type in the web view screen.
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocType(type))
    }

}
