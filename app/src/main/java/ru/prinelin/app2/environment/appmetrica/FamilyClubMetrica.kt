/*
 * Reports family club screen views and actions to analytics. Each public function names one event,
 * fixes its screenName and adds any action flags or counters, then passes the map to
 * sendKidsClubEvent. That helper adds the user and device fields and sends everything through
 * Metrica.sendEvent. No state is kept, so calls can come in any order, and each call reads
 * UserProfile and ApplicationSettings afresh.
 */
package ru.prinelin.app2.environment.appmetrica

import java.util.HashMap

import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.extension.toInt
import ru.prinelin.app2.other.utils.function.getCurrentDateWithTimeZone

fun sendMainScreenEvent() {
    sendKidsClubEvent("FamilyClubMainScreen", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubMainScreen"
    ))
}

/**
 * The button sits on the main screen, so its screenName is FamilyClubMainScreen rather than a
 * screen of its own.
 */
fun sendInvitationButtonEvent() {
    sendKidsClubEvent("FamilyClubInvitationButton", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubMainScreen"
    ))
}

fun sendBannerEvent(bannerId: String) {
    sendKidsClubEvent("FamilyClubBanner", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubBanner",
        "BannerId" to bannerId
    ))
}

fun sendFirstAddFormEvent() {
    sendKidsClubEvent("FamilyClubFirstAddForm", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubFirstAddForm"
    ))
}

/**
 * ReadyButtonFlag is always 1 whatever the arguments; the pregnancy choice is turned into a number
 * with toInt and the children count is sent as given.
 */
fun sendFirstAddFormDoneEvent(addPregFlag: Boolean, childrenCounter: Int) {
    sendKidsClubEvent("FamilyClubFirstAddFormDone", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubFirstAddForm",
        "AddPregFlag" to addPregFlag.toInt(),
        "ClildrenCounter" to childrenCounter,
        "ReadyButtonFlag" to 1
    ))
}

fun sendFamilyClubChildrenDetailsScreenOpenEvent(recordType: Boolean) {
    sendKidsClubEvent("FamilyClubChildrenDetailsScreenOpen", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubChildrenDetailsScreen",
        "RecordType" to recordType.toInt()
    ))
}

fun sendChildrenDetailsScreenEditEvent(recordType: Boolean, editFlag: Boolean, editBDFlag: Boolean) {
    sendKidsClubEvent("FamilyClubChildrenDetailsScreenEdit", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubChildrenDetailsScreen",
        "RecordType" to recordType.toInt(),
        "EditFlag" to editFlag.toInt(),
        "EditBDFlag" to editBDFlag.toInt()
    ))
}

fun sendChildrenDetailsScreenDeleteEvent(delFlag: Boolean, recordType: Boolean) {
    sendKidsClubEvent("FamilyClubChildrenDetailsScreenDelete", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubChildrenDetailsScreen",
        "DelFlag" to delFlag.toInt(),
        "RecordType" to recordType.toInt()
    ))
}

/**
 * Unlike the popup variant below, PregToChildFlag is fixed at 1 here, and the event is filed under
 * the add form's screenName.
 */
fun sendPregnancyToChildEvent(recordType: Boolean) {
    sendKidsClubEvent("FamilyClubPregnancyToChild", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubAddForm",
        "RecordType" to recordType.toInt(),
        "PregToChildFlag" to 1
    ))
}

fun sendPopupPregnancyToChildEvent(pregToChildFlag: Boolean) {
    sendKidsClubEvent("FamilyClubPopupPregnancyToChild", mapOf(
        Metrica.SCREEN_NAME to "PopUpFamilyClubPregEnd",
        "PregToChildFlag" to pregToChildFlag.toInt()
    ))
}

fun sendAllChildrenScreenAddNewEvent() {
    sendKidsClubEvent("FamilyClubAllChildrenScreenAddNew", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubAllChildrenScreen",
        "AddNewChildFlag" to 1
    ))
}

fun sendAddFormEvent() {
    sendKidsClubEvent("FamilyClubAddForm", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubAddForm"
    ))
}

fun sendErrorEvent(errorMsg: String) {
    sendKidsClubEvent("FamilyClubError", mapOf(
        Metrica.SCREEN_NAME to "FamilyClubAddForm",
        "ErrorMsg" to errorMsg
    ))
}

// ############################################ Helper Functions ########################################################

private fun sendKidsClubEvent(eventName: String, attributes: Map<String, Any>) {
    // Copying into a HashMap leaves the caller's map untouched, and because the common keys are
    // put after the copy, they replace any same-named key a caller supplies.
    val params = HashMap<String, Any>(attributes).apply {
        // An empty loyalty number becomes null and then the text "null", so an empty number "" is
        // sent as "null" rather than as an empty value.
        put("cardNumber", UserProfile.getLoyaltyNo().ifEmpty { null }.toString())
        put("Client ID", ApplicationSettings.getDeviceUuid())
        put("Login", UserProfile.isLogin().toInt())
        put("FamilyClubMember", UserProfile.isChildClubMember().toInt())
        put("SOURCE", 1)
        // The date is computed at send time, so each event carries the moment it was reported.
        put("DateSelect",  getCurrentDateWithTimeZone())
    }
    Metrica.sendEvent(eventName, params)
}
